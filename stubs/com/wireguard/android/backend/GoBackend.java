// Stand-in for WireGuard's GoBackend (com.wireguard.android:tunnel is not on Maven Central): it
// records the tunnel, state and config it is given instead of running the native Go tunnel.
package com.wireguard.android.backend;

import android.content.Context;

/**
 * The WireGuard backend. States are passed as R8 passes the unboxed Tunnel.State enum: its
 * ordinal plus one, so 1 is DOWN and 3 UP.
 */
public final class GoBackend {
    public static final int DOWN = 1;
    public static final int UP = 3;

    public Tunnel tunnel;
    public int state = DOWN;
    public String config;

    public GoBackend(Context context) {
    }

    /** setState: brings the tunnel up with config or down; returns the new state. */
    public synchronized int b(int state, Tunnel tunnel, String config) {
        this.tunnel = tunnel;
        // A TOGGLE state, 2 here, is stored as given; GoBackend's setState flips the tunnel's
        // current state instead.
        this.state = state;
        this.config = state == UP ? config : null;
        return state;
    }

    /** The VPN service the backend's tunnels run in. */
    public static class VpnService extends android.net.VpnService {
    }
}
