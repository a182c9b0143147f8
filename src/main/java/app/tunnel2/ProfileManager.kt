/*
 * Reads the saved profiles through a CacheStore over a ServerGroup. Selecting a profile writes it
 * as the active one into that group's DataStore in two edits.
 */
package app.tunnel2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The saved profiles for the profile menu: lists them and makes one the active profile.
 */
class ProfileManager(context: Context) {
    val cache = CacheStore(ServerGroup(context))
    private val keys = PrefKeys()

    /** Hands the saved profiles (a List of ConnectionProfile) to [onLoaded] in [scope]. */
    fun list(scope: CoroutineScope, onLoaded: Function1<Any?, Any?>): Job = scope.launch {
        // onLoaded runs inside the launched coroutine, on whatever dispatcher the scope uses, and
        // only after the read has finished.
        onLoaded(cache.a(null))
    }

    /** Saves [profile]'s peer settings, name and global-hashes flag as the active profile's. */
    @Suppress("UNCHECKED_CAST")
    fun select(scope: CoroutineScope, profile: ConnectionProfile): Job = scope.launch {
        val store = cache.group.dataStore
        // These are two separate edits that commit one after the other. A reader between them sees
        // the new peer settings with the previous name and flag. If the first edit throws, the
        // second never runs.
        store.edit(ProfileSaveJob(keys, profile.id, profile.peer, profile.password, profile.vkHashes, null) as suspend (MutablePreferences) -> Unit)
        store.edit(ProfileFlagsSaveJob(profile.name, profile.useGlobalHashes, null) as suspend (MutablePreferences) -> Unit)
    }
}
