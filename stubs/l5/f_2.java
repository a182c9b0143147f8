// Stand-in for kotlin.Result.Failure under its minified name: a is the exception.
package l5;

/** The failed outcome of a Result. */
public final class f_2 {
    public final Throwable a;

    public f_2(Throwable exception) {
        this.a = exception;
    }
}
