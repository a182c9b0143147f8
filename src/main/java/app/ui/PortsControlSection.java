/*
 * Holds the arguments of one ActionButton call and replays that call with the composer it is given
 * when invoked, then returns Unit. The second argument to invoke is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortsControlSection implements Function2<Object, Object, Object> {
    public final int changed;
    public final String text;
    public final int defaultFlags;
    public final boolean enabled;
    public final u0.q_2 modifier;
    public final Function0 onClick;

    public PortsControlSection(String text, boolean enabled, u0.q_2 modifier, Function0 action, int changed, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        // The stored changed value is passed to U with its lowest bit forced on by OR-ing 1, so 4
        // becomes 5 and 5 stays 5.
        ComposableLambdas.ActionButton(this.text, this.enabled, this.modifier, this.onClick, composer, i0.d_2.U(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
