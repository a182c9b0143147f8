/*
 * Builds the DataStore keys for profile folders and saved profiles by putting a fixed prefix
 * before the id.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the profile folders (the id list and a name per id) and of the saved profiles (one
 * JSON entry per id), with the registry of the device and server keys.
 */
public final class PreferenceKeys {
    public static final KeyRegistry REGISTRY = new KeyRegistry();

    public static Preferences.Key<String> groupsIdsKey(PreferenceKeys keys) {
        return PreferencesKeys.stringKey("groups_ids");
    }

    public static Preferences.Key<String> groupNameKey(PreferenceKeys keys, String groupId) {
        // The key name is the prefix followed by the raw id, so id "a1" gives "group_name_a1".
        // Because keys compare by name, a fresh key made on each call still finds the same entry.
        return PreferencesKeys.stringKey("group_name_" + groupId);
    }

    public static Preferences.Key<String> profileKey(PreferenceKeys keys, String profileId) {
        return PreferencesKeys.stringKey("profile_" + profileId);
    }
}
