/*
 * Names the DataStore keys of the active profile and a helper that stores a value under both a key
 * and its alternate inside the caller's edit block. Id, peer and password are therefore stored
 * twice with the same value, while the hashes, the name and the global-hashes flag are stored
 * once.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the active profile. Id, peer and password also go under an alternate key: the peer and
 * the password are then the server address and encryption key the tunnel connects with.
 */
public final class PrefKeys {
    public static final Preferences.Key<String> PROFILE_ID_KEY = PreferencesKeys.stringKey("active_profile_id");
    public static final Preferences.Key<String> PROFILE_ID_ALT_KEY = PreferencesKeys.stringKey("profile_id");
    public static final Preferences.Key<String> PEER_ADDRESS_KEY = PreferencesKeys.stringKey("active_profile_peer");
    public static final Preferences.Key<String> PEER_ADDRESS_ALT_KEY = PeerGroup.SERVER_ADDRESS;
    public static final Preferences.Key<String> PASSWORD_KEY = PreferencesKeys.stringKey("active_profile_password");
    public static final Preferences.Key<String> PASSWORD_ALT_KEY = PeerGroup.ENCRYPTION_KEY;
    public static final Preferences.Key<String> HASHES_KEY = PreferencesKeys.stringKey("active_profile_hashes");
    public static final Preferences.Key<String> PROFILE_NAME_KEY = PreferencesKeys.stringKey("active_profile_name");
    public static final Preferences.Key<Boolean> USE_GLOBAL_HASHES_KEY = PreferencesKeys.booleanKey("active_profile_global_hashes");

    /**
     * Both sets go into the same MutablePreferences, so they commit together in one edit. The
     * alternates for peer and password are PeerGroup's SERVER_ADDRESS and ENCRYPTION_KEY. Writing
     * a peer such as "host:56000" therefore also changes what PeerGroup.serverAddress emits.
     */
    public static void writeValue(PrefKeys keys, MutablePreferences prefs, Preferences.Key<String> key, Preferences.Key<String> altKey, String value) {
        prefs.set(key, value);
        prefs.set(altKey, value);
    }
}
