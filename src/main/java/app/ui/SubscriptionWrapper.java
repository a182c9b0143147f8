package app.ui;

import kotlin.Unit;

// Composable lambda that forwards its captured arguments to showSubscriptionWrapper.
public final class SubscriptionWrapper implements x5.e_2 {

    public final q.i_2 $cback;
    public final q.m0_2 $colors;
    public final int $flags;
    public final m.l_2 $maxCount;
    public final u0.q_2 $modifier;
    public final b1.s_2 $shape;
    public final m2.e_2 $style;
    public final int $content;
    public final q0.a_2 $itemContent;
    public final m2.e_2 $spacing;

    public SubscriptionWrapper(u0.q_2 modifier, q.m0_2 colors, q.i_2 cback, m.l_2 maxCount, b1.s_2 shape, m2.e_2 style, m2.e_2 spacing, q0.a_2 itemContent, int flags, int content) {
        this.$modifier = modifier;
        this.$colors = colors;
        this.$cback = cback;
        this.$maxCount = maxCount;
        this.$shape = shape;
        this.$style = style;
        this.$spacing = spacing;
        this.$itemContent = itemContent;
        this.$flags = flags;
        this.$content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        // The caller's obj2 is not used. The flags come from $flags with bit 0 set (for example 4
        // becomes 5) before i0.d_2.U, and $content is passed through unchanged.
        int updatedFlags = i0.d_2.U(this.$flags | 1);
        SubscriptionComposables.showSubscriptionWrapper(this.$modifier, this.$colors, this.$cback, this.$maxCount, this.$shape, this.$style, this.$spacing, this.$itemContent, composer, updatedFlags, this.$content);
        return Unit.INSTANCE;
    }
}
