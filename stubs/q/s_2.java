// Stand-in for Compose's ColumnKt under its minified name; it draws nothing.
package q;

/** a is columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    public static u_2 a(i_2 arrangement, u0.g_2 alignment, i0.p_2 composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose's column policy.
        return new u_2();
    }
}
