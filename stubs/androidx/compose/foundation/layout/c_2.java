// Stand-in for Compose foundation's SizeKt under a minified name; it draws nothing.
package androidx.compose.foundation.layout;

/** d fillMaxWidth, f height, l size, p width: sizes are not kept. */
public final class c_2 {
    private c_2() {
    }

    public static u0.q_2 d(u0.q_2 modifier, float fraction) {
        return modifier;
    }

    public static u0.q_2 f(u0.q_2 modifier, float height) {
        return modifier;
    }

    public static u0.q_2 l(u0.q_2 modifier, float size) {
        return modifier;
    }

    public static u0.q_2 p(u0.q_2 modifier, float width) {
        return modifier;
    }
}
