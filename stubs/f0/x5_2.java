// Stand-in for material3's Text under its minified name; it draws nothing: it records a Text node.
package f0;

/** b is Text(text, modifier, color, fontSize, fontWeight, ..., style). */
public final class x5_2 {
    private x5_2() {
    }

    public static void b(String text, u0.q_2 modifier, long color, long fontSize, f2.s_2 fontWeight, Object fontFamily, long letterSpacing, l2.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, a2.k0_2 style, i0.p_2 composer, int changed, int changed1, int mask) {
        i0.ComposeView.Node node = new i0.ComposeView.Node("Text");
        // Size, weight, style and line limits are dropped; material3 Text applies them.
        node.text = text;
        node.color = color;
        u0.q_2.apply(node, modifier);
        composer.inside(node, 127, null);
    }
}
