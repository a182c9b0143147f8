// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: a is the element.
package y5;

/** A mutable boolean captured by a lambda. */
public final class p_2 {
    public boolean a;
}
