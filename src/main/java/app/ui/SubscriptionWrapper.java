package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that forwards its captured arguments to showSubscriptionWrapper.
public final class SubscriptionWrapper implements Function2<Object, Object, Object> {

    public final q.i_2 arrangement;
    public final q.m0_2 contentPadding;
    public final int changed;
    public final m.l_2 border;
    public final u0.q_2 modifier;
    public final b1.s_2 color;
    public final m2.e_2 elevation;
    public final int mask;
    public final q0.a_2 itemContent;
    public final m2.e_2 spacing;

    public SubscriptionWrapper(u0.q_2 modifier, q.m0_2 contentPadding, q.i_2 arrangement, m.l_2 border, b1.s_2 color, m2.e_2 elevation, m2.e_2 spacing, q0.a_2 itemContent, int changed, int mask) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.border = border;
        this.color = color;
        this.elevation = elevation;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // The caller's changedArg is not used. The flags come from this.changed with bit 0 set (for
        // example 4 becomes 5) before i0.d_2.U, and mask is passed through unchanged.
        int updatedFlags = i0.d_2.U(this.changed | 1);
        SubscriptionComposables.showSubscriptionWrapper(this.modifier, this.contentPadding, this.arrangement, this.border, this.color, this.elevation, this.spacing, this.itemContent, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
