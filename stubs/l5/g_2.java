// Stand-in for kotlin.Result (boxed) under its minified name: value is the outcome, a failure
// when it is an l5.f_2.
package l5;

/** A boxed Result. */
public final class g_2 {
    public final Object value;

    public g_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull of an unboxed outcome. */
    public static Throwable a(Object outcome) {
        return outcome instanceof f_2 failure ? failure.a : null;
    }
}
