// Stand-in for Compose's ComposedModifierKt under its minified name; it draws nothing.
package u0;

/** c is materializeModifier; modifiers here need no materializing. */
public final class a_2 {
    private a_2() {
    }

    public static q_2 c(i0.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
