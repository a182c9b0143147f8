// Stand-in for Compose foundation's LayoutWeightElement; it measures and draws nothing.
package androidx.compose.foundation.layout;

/** Modifier.weight(weight, fill) as a modifier of its own. */
public final class LayoutWeightElement implements u0.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
