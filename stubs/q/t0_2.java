// Stand-in for Compose's RowScopeInstance under its minified name; it draws nothing.
package q;

/** The receiver of row content (b); a() is Modifier.weight(1f). */
public final class t0_2 {
    public static final t0_2 b = new t0_2();

    private t0_2() {
    }

    public static u0.q_2 a() {
        // Returns the empty modifier, unlike Compose's weight, which adds a layout weight.
        return u0.n_2.a;
    }
}
