// Stand-in for material3's Switch under a minified name; it draws nothing: it records a Switch node.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

/** a is Switch(checked, onCheckedChange, modifier, enabled). */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, u0.q_2 modifier, boolean enabled, Object thumbContent, i0.p_2 composer, int changed, int mask) {
        i0.ComposeView.Node node = new i0.ComposeView.Node("Switch");
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.enabled = enabled;
        // The modifier and thumbContent are ignored here; material3's Switch applies both.
        composer.inside(node, 139, null);
    }
}
