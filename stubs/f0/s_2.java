// Stand-in for material3's DropdownMenu under its minified name; it draws nothing: it records a Menu node.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** a is DropdownMenu: its items are composed only while expanded. */
public final class s_2 {
    private s_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, u0.q_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, i0.p_2 composer, int changed, int mask) {
        // onDismissRequest is never called; material3 calls it on an outside tap or back.
        if (!expanded) {
            composer.V(136);
            composer.p(false);
            return;
        }
        composer.V(135);
        composer.inside(new i0.ComposeView.Node("Menu"), 137, () -> ((Function3) content).invoke(r.c_2.a, composer, 0));
        composer.p(false);
    }
}
