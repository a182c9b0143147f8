// Stand-in for Compose's SpacerKt under its minified name; it draws nothing.
package q;

/** b is Spacer(modifier): empty space, so no node is recorded. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Records no node, unlike Compose's Spacer, which still emits a layout node.
     */
    public static void b(i0.p_2 composer, u0.q_2 modifier) {
    }
}
