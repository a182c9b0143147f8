/*
 * Click handler for a card button: it writes its profile into target, and the export or delete
 * dialog opens from that state. invoke does the same thing whatever mode holds.
 */
package app.ui;

import app.tunnel2.ConnectionProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card's export (0) and delete (1) buttons: each puts its profile into the state that opens the
 * matching dialog.
 */
public final class DeviceActionHandler implements Function0<Object> {
    public final ConnectionProfile profile;
    public final i0.z0_2 target;
    public final int mode;

    public DeviceActionHandler(ConnectionProfile profile, i0.z0_2 target, int mode) {
        this.profile = profile;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        target.setValue(profile);
        return Unit.INSTANCE;
    }
}
