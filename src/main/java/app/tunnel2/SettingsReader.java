/*
 * Flow collector that turns each emitted Preferences snapshot into one version string for the
 * downstream collector. The key is chosen from code on every emission, and a key that is not set
 * is passed on as null.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector behind the settings that have no default: code 0 hands on the postponed update
 * version, any other code the recorded available version, null while unset.
 */
public final class SettingsReader implements FlowCollector {
    public final FlowCollector downstream;
    public final int code;

    public SettingsReader(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Preferences.Key<String> key = code == 0 ? PeerGroup.POSTPONED_VERSION : PeerGroup.AVAILABLE_VERSION;
        return downstream.emit(((Preferences) value).get(key), continuation);
    }
}
