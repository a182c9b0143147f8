package app.ui;

import kotlin.Unit;

/**
 * Click handlers of the subscription screen: 7 opens the profiles dropdown, 8 dismisses it, 9
 * asks for the entered subscription to be added.
 */
public final class SwitchButton implements x5.a_2 {
    public final i0.z0_2 state;
    public final int mode;

    public SwitchButton(i0.z0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        state.setValue(mode != 8);
        return Unit.INSTANCE;
    }
}
