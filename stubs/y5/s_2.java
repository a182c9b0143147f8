// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name: a is the element.
package y5;

/** A mutable long captured by a lambda. */
public final class s_2 {
    public long a;
}
