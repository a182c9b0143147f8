// Stand-in for WireGuard's Tunnel interface (com.wireguard.android:tunnel is not on Maven Central).
package com.wireguard.android.backend;

/** A tunnel the backend brings up or down, known by its name. */
public interface Tunnel {
    /**
     * Declares only the name; WireGuard's Tunnel also declares onStateChange.
     */
    String getName();
}
