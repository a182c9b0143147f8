/*
 * A no-argument click handler over two Compose states: it stores profile in target, then sets
 * confirmVisible to true.
 */
package app.tunnel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a card's unbind control: keeps the profile whose device is to be unbound and opens the
 * confirmation.
 */
public final class ClickListener implements Function0<Object> {
    public final ConnectionProfile profile;
    public final i0.z0_2 target;
    public final i0.z0_2 confirmVisible;
    public final int mode;

    public ClickListener(ConnectionProfile profile, i0.z0_2 target, i0.z0_2 confirmVisible, int mode) {
        this.profile = profile;
        this.target = target;
        this.confirmVisible = confirmVisible;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // The profile is set first, so anything shown on confirmVisible already finds it in
        // target.
        target.setValue(profile);
        confirmVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
