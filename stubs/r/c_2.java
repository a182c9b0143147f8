// Stand-in for a Compose content scope (receiver of column or item content) under its minified name; it draws nothing.
package r;

/** a is the receiver instance. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
