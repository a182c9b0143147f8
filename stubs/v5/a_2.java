// Stand-in for merged Compose statics under a minified name; it draws nothing.
package v5;

public final class a_2 {
    private a_2() {
    }

    /** Compose's Modifier.clip(shape); clipping is not kept. */
    public static u0.q_2 e(u0.q_2 modifier, Object shape) {
        return modifier;
    }
}
