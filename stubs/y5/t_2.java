// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: a is the element.
package y5;

/** A mutable reference captured by a lambda. */
public final class t_2 {
    public Object a;
}
