// Stand-in for a ComposeUiNode setter under its minified name; it draws nothing.
package r1;

/** Sets one property of a node: its layout kind (measure policy) or what its modifier adds. */
public final class h_2 {
    static final int MEASURE_POLICY = 0;
    static final int MODIFIER = 1;
    static final int OTHER = 2;

    private final int property;

    h_2(int property) {
        this.property = property;
    }

    /** Applies value to node. */
    public void a(i0.ComposeView.Node node, Object value) {
        // Any other property is ignored here, unlike ComposeUiNode's setters, which each set
        // theirs.
        if (property == MEASURE_POLICY) {
            node.kind = ((p1.f0_2) value).name;
        } else if (property == MODIFIER) {
            u0.q_2.apply(node, value);
        }
    }
}
