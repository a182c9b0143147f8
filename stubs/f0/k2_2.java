// Stand-in for material3's Icon under its minified name; it draws nothing: it records an Icon node.
package f0;

/** b is Icon(imageVector, contentDescription, modifier, tint). */
public final class k2_2 {
    private k2_2() {
    }

    public static void b(g1.e_2 imageVector, String contentDescription, u0.q_2 modifier, long tint, i0.p_2 composer, int changed, int mask) {
        i0.ComposeView.Node node = new i0.ComposeView.Node("Icon " + imageVector.a);
        node.description = contentDescription;
        // The tint is dropped; material3 Icon paints the vector with it.
        u0.q_2.apply(node, modifier);
        composer.inside(node, 132, null);
    }
}
