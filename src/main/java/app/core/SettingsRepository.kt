/*
 * Wraps a CacheStore: store is the DataStore behind the cache's group, and update rewrites the
 * whole profile list through the cache's a method, returning directly or suspending through
 * completion.
 */
package app.core

import app.tunnel2.CacheStore
import app.tunnel2.ConnectionProfile
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * The saved profiles and folders: update replaces a saved profile (through the profile cache),
 * folders are saved through [store].
 */
class SettingsRepository(private val cache: CacheStore) {
    @JvmField val store: DataStore<Preferences> = cache.group.dataStore

    /** Saves [profile] in place of the saved profile with its id. */
    @Suppress("UNCHECKED_CAST")
    fun update(profile: ConnectionProfile, completion: Continuation<Any?>): Any? = (suspend {
        val profiles = cache.a(null) as List<ConnectionProfile>
        // Profiles are matched by id and keep their order; with no match the unchanged list is
        // still written back.
        cache.a(profiles.map { if (it.id == profile.id) profile else it })
    }).startCoroutineUninterceptedOrReturn(completion)
}
