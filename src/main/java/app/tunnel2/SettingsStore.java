/*
 * Opens the settings store through PeerGroup.open with the activity and exposes three flows over
 * its data, each a FlowTransform of the same data flow told apart only by its number. The keys are
 * public statics so that other code reads and writes the same entries. A key's name is the stored
 * entry name, so renaming one leaves saved values under the old name.
 */
package app.tunnel2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.wdtt.client.MainActivity;
import kotlinx.coroutines.flow.Flow;

/**
 * The look of the app (theme mode, dynamic colour, accent colour) as flows over the settings
 * store, and the keys of the saved servers' selection that DeviceListUpdate writes.
 */
public final class SettingsStore {
    public static final Preferences.Key<String> THEME_MODE_KEY = PreferencesKeys.stringKey("theme_mode");
    public static final Preferences.Key<Boolean> DYNAMIC_COLOR_KEY = PreferencesKeys.booleanKey("dynamic_color");
    public static final Preferences.Key<String> ACCENT_COLOR_KEY = PreferencesKeys.stringKey("accent_color");
    public static final Preferences.Key<String> MODE_KEY = PreferencesKeys.stringKey("mode");
    public static final Preferences.Key<String> ACTIVE_SERVER_KEY = PreferencesKeys.stringKey("active_server");
    public static final Preferences.Key<String> REGION_KEY = PreferencesKeys.stringKey("region");
    public static final Preferences.Key<String> PROFILE_KEY = PreferencesKeys.stringKey("profile");
    public static final Preferences.Key<String> ROUTE_KEY = PreferencesKeys.stringKey("route");
    public static final Preferences.Key<String> ENDPOINT_KEY = PreferencesKeys.stringKey("endpoint");
    public static final Preferences.Key<String> SELECTED_SERVER_KEY = PreferencesKeys.stringKey("selected_server");

    /** The activity the screens run in (their context). */
    public final MainActivity activity;
    public final DataStore<Preferences> dataStore;
    public final Flow<String> themeMode;
    public final Flow<Boolean> dynamicColor;
    public final Flow<String> accentColor;

    public SettingsStore(MainActivity activity) {
        this.activity = activity;
        dataStore = PeerGroup.open(activity);
        // All three flows wrap the store opened just above, so dataStore must be assigned before
        // them. They are built once here and never reassigned.
        themeMode = new FlowTransform(dataStore.getData(), 23);
        dynamicColor = new FlowTransform(dataStore.getData(), 24);
        accentColor = new FlowTransform(dataStore.getData(), 25);
    }
}
