// Stand-in for material3's Surface under its minified name; it draws nothing: it records a Surface node.
package f0;

import kotlin.jvm.functions.Function2;

/** a is Surface(modifier, shape, color, contentColor, ..., content). */
public final class p5_2 {
    private p5_2() {
    }

    public static void a(u0.q_2 modifier, v.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, i0.p_2 composer, int changed, int mask) {
        i0.ComposeView.Node node = new i0.ComposeView.Node("Surface");
        node.color = color;
        u0.q_2.apply(node, modifier);
        // contentColor is not provided; material3 Surface gives its content LocalContentColor.
        composer.inside(node, 133, () -> ((Function2) content).invoke(composer, 0));
    }
}
