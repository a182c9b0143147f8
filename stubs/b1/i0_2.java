// Stand-in for merged Compose graphics statics under a minified name; it draws nothing.
package b1;

/** a is RectangleShape, d is Color(argb). */
public final class i0_2 {
    public static final a4.h_2 a = new a4.h_2();

    private i0_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
