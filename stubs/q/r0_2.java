// Stand-in for Compose's RowKt under its minified name; it draws nothing.
package q;

/** a is rowMeasurePolicy. */
public final class r0_2 {
    private r0_2() {
    }

    public static s0_2 a(c_2 arrangement, u0.h_2 alignment, i0.p_2 composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose's row policy.
        return new s0_2();
    }
}
