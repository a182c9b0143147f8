// Stand-in for merged material3 statics under a minified name; it draws nothing: each call records a node.
package f0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** m/o theme colours and text styles, c MaterialTheme, i Button, e FilledIconButton, k TextButton, l icon button colours, f HorizontalDivider. */
public final class v2_2 {
    private v2_2() {
    }

    public static d1_2 m(i0.p_2 composer) {
        return (d1_2) composer.k(f1_2.a);
    }

    public static b6_2 o(i0.p_2 composer) {
        return (b6_2) composer.k(c6_2.a);
    }

    /** MaterialTheme: content sees colorScheme and typography (null keeps the one in force). */
    public static void c(d1_2 colorScheme, b6_2 typography, Function2 content, i0.p_2 composer, int changed) {
        q0.d_2 locals = composer.m().c(f1_2.a, colorScheme);
        composer.provide(typography == null ? locals : locals.c(c6_2.a, typography), () -> content.invoke(composer, 0));
    }

    /** Button; mask bit 2 means enabled was left at its default (true). */
    public static void i(Function0 onClick, u0.q_2 modifier, boolean enabled, v.d_2 shape, y_2 colors, m.l_2 border, Object interactionSource, Object content, i0.p_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer).color = border == null ? 0L : border.color;
    }

    /** Button with elevation and content padding. */
    public static void i(Function0 onClick, u0.q_2 modifier, boolean enabled, v.d_2 shape, y_2 colors, a0_2 elevation, m.l_2 border, q.m0_2 contentPadding, Object content, i0.p_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** FilledIconButton; enabled is always left at its default. */
    public static void e(Function0 onClick, u0.q_2 modifier, boolean enabled, Object shape, Object colors, Object content, i0.p_2 composer, int changed) {
        // The enabled argument is ignored, so the node stays enabled; material3's FilledIconButton
        // blocks clicks when it is false.
        i0.ComposeView.Node node = new i0.ComposeView.Node("IconButton");
        node.onClick = onClick;
        composer.inside(node, 129, () -> ((Function2) content).invoke(composer, 0));
    }

    /** TextButton; every argument but onClick and content is left at its default. */
    public static void k(Function0 onClick, u0.q_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, i0.p_2 composer, int changed) {
        // enabled is passed as true whatever the argument; material3's TextButton honours it.
        button("TextButton", onClick, modifier, true, content, composer);
    }

    public static Object l(long containerColor, long contentColor, i0.p_2 composer) {
        return new y_2(containerColor, contentColor);
    }

    public static void f(u0.q_2 modifier, float thickness, long color, i0.p_2 composer, int changed, int mask) {
        // Thickness and colour are dropped; material3 draws the line with them.
        composer.inside(new i0.ComposeView.Node("Divider"), 131, null);
    }

    private static i0.ComposeView.Node button(String kind, Function0 onClick, u0.q_2 modifier, boolean enabled, Object content, i0.p_2 composer) {
        i0.ComposeView.Node node = new i0.ComposeView.Node(kind);
        node.onClick = onClick;
        node.enabled = enabled;
        composer.inside(node, 128, () -> ((Function3) content).invoke(q.t0_2.b, composer, 0));
        return node;
    }
}
