// Stand-in for Compose foundation's BackgroundKt and ClickableKt under a minified name; it draws nothing.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** b is background; e is clickable, which makes the node it is set on clickable. */
public final class a_2 {
    private a_2() {
    }

    public static u0.q_2 b(u0.q_2 modifier, long color, Object shape) {
        // Returns the modifier unchanged; Compose's background adds a drawing element.
        return modifier;
    }

    /** clickable; mask bit 0 leaves enabled at its default (true). */
    public static u0.q_2 e(u0.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? u0.q_2.click(modifier, onClick) : modifier;
    }
}
