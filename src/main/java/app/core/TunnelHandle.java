/*
 * A minimal Tunnel whose only data is the name given at construction, which getName returns as is.
 */
package app.core;

import com.wireguard.android.backend.Tunnel;

/**
 * The app's WireGuard tunnel, the object GoBackend brings up and down.
 */
public final class TunnelHandle implements Tunnel {
    private final String name;

    public TunnelHandle(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
