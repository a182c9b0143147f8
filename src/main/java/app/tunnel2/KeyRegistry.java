/*
 * Static factories for DataStore preference keys. Each call builds a new key from a fixed name or
 * from the given name, and equal names give equal keys, so separate reads and writes meet on the
 * same entry.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the saved devices and servers: a comma-separated list of names each, and the entries
 * stored per name.
 */
public final class KeyRegistry {
    /**
     * The list keys are fixed; the per-name keys below are built from the names in those lists.
     */
    public static Preferences.Key<String> deviceListKey(KeyRegistry registry) {
        return PreferencesKeys.stringKey("devices");
    }

    /**
     * Example: name "phone" gives "device_phone".
     */
    public static Preferences.Key<String> deviceKey(KeyRegistry registry, String name) {
        return PreferencesKeys.stringKey("device_" + name);
    }

    public static Preferences.Key<String> serverListKey(KeyRegistry registry) {
        return PreferencesKeys.stringKey("servers");
    }

    public static Preferences.Key<String> serverHostKey(KeyRegistry registry, String name) {
        // Server fields share the pattern server_<name>_<field>; for name "home" this gives
        // "server_home_host".
        return PreferencesKeys.stringKey("server_" + name + "_host");
    }

    public static Preferences.Key<Integer> serverPortKey(KeyRegistry registry, String name) {
        // The port is an int key and the added time a long key, while the rest are strings; a
        // value is read back through the same typed key it was written with.
        return PreferencesKeys.intKey("server_" + name + "_port");
    }

    public static Preferences.Key<String> serverUserKey(KeyRegistry registry, String name) {
        return PreferencesKeys.stringKey("server_" + name + "_user");
    }

    public static Preferences.Key<String> serverPasswordKey(KeyRegistry registry, String name) {
        return PreferencesKeys.stringKey("server_" + name + "_password");
    }

    public static Preferences.Key<String> serverProtocolKey(KeyRegistry registry, String name) {
        return PreferencesKeys.stringKey("server_" + name + "_protocol");
    }

    public static Preferences.Key<String> serverNameKey(KeyRegistry registry, String name) {
        return PreferencesKeys.stringKey("server_" + name + "_name");
    }

    public static Preferences.Key<String> serverTokenKey(KeyRegistry registry, String name) {
        return PreferencesKeys.stringKey("server_" + name + "_token");
    }

    public static Preferences.Key<String> serverPathKey(KeyRegistry registry, String name) {
        return PreferencesKeys.stringKey("server_" + name + "_path");
    }

    public static Preferences.Key<Long> serverAddedKey(KeyRegistry registry, String name) {
        return PreferencesKeys.longKey("server_" + name + "_added");
    }
}
