/*
 * Holds one shared MutableStateFlow of config text that starts at null; writers replace its value
 * and collectors receive the latest one.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The latest WireGuard config text (null before the first); the reload starts the tunnel with it.
 */
public final class ConfigUpdates {
    public static final MutableStateFlow<String> latest = StateFlowKt.MutableStateFlow(null);

    private ConfigUpdates() {
    }
}
