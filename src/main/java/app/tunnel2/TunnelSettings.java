/*
 * Holds the default tunnel parameters and sends any parameters to TunnelService in an Intent
 * started with startService.
 */
package app.tunnel2;

import android.content.Context;
import android.content.Intent;

import com.wdtt.client.TunnelService;

/**
 * Starts the tunnel service with given parameters; defaultParams hold the settings' defaults.
 */
public final class TunnelSettings {
    /**
     * Fields in TunnelParams order: empty texts, the local proxy port from PeerGroup, 30 as
     * timeoutSeconds, "udp" for both mode and transport, and detailed log off.
     */
    public static final TunnelParams defaultParams = new TunnelParams("", "", "", PeerGroup.DEFAULT_LOCAL_PROXY_PORT, 30, "", "", "udp", "udp", "", false);

    private TunnelSettings() {
    }

    /**
     * Starts TunnelService, which applies params at once (with restart, WireGuard comes up anew).
     * mask holds Kotlin's default-argument bits; the defaults are already in place.
     */
    public static void start(Context context, TunnelParams params, boolean restart, int mask) {
        Intent intent = new Intent(context, TunnelService.class);
        // params travels as a Serializable extra, so every TunnelParams field must stay
        // serializable.
        intent.putExtra(TunnelService.EXTRA_PARAMS, params);
        intent.putExtra(TunnelService.EXTRA_RESTART, restart);
        context.startService(intent);
    }
}
