// Stand-in for Compose foundation's PaddingKt under a minified name; it draws nothing.
package androidx.compose.foundation.layout;

/** j padding(all), k padding(horizontal, vertical), c PaddingValues(horizontal, vertical). */
public final class b_2 {
    private b_2() {
    }

    public static u0.q_2 j(u0.q_2 modifier, float all) {
        // Returns the modifier unchanged; Compose's padding adds space around the content.
        return modifier;
    }

    public static u0.q_2 k(u0.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Mask bit 0 leaves horizontal at its default (0). */
    public static q.m0_2 c(float horizontal, float vertical, int mask) {
        return new q.m0_2((mask & 1) != 0 ? 0 : horizontal, vertical);
    }
}
