/*
 * On click, writes a boolean into state: mode 8 stores false, and every other mode, 7 and 9
 * included, stores true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the subscription screen: 7 opens the profiles dropdown, 8 dismisses it, 9
 * asks for the entered subscription to be added.
 */
public final class SwitchButton implements Function0<Object> {
    public final i0.z0_2 state;
    public final int mode;

    public SwitchButton(i0.z0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // For example, mode 9 stores true, so pressing add twice still leaves the flag true.
        state.setValue(mode != 8);
        return Unit.INSTANCE;
    }
}
