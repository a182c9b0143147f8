// Stand-in for Compose's BoxKt under its minified name; it draws nothing.
package q;

/** a is Box(modifier) without content, e the box measure policy. */
public final class o_2 {
    private o_2() {
    }

    public static void a(u0.q_2 modifier, i0.p_2 composer, int changed) {
        i0.ComposeView.Node box = new i0.ComposeView.Node("Box");
        u0.q_2.apply(box, modifier);
        composer.inside(box, 126, null);
    }

    public static p1.f0_2 e(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored, unlike Compose's box policy, which places children by them.
        return new p1.f0_2("Box");
    }
}
