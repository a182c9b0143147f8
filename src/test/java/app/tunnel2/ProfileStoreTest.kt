/*
 * Exercises the preference store from PeerGroup.open through DeviceListUpdate variants,
 * ProfileManager and CacheStore, reading results from the raw DataStore. Key names come from
 * KeyRegistry, PreferenceKeys, SettingsStore and PrefKeys, so the tests check that writers and
 * readers agree on the same keys. Variants 0 and 1 delete a device or a server, variants 2 to 7
 * each store one selection, and variant 8 selects a server.
 */
package app.tunnel2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = PeerGroup.open(context)
    private val registry = PreferenceKeys.REGISTRY

    @Suppress("UNCHECKED_CAST")
    private suspend fun update(variant: Int, name: String) =
        store.edit(DeviceListUpdate(variant, name, null) as suspend (MutablePreferences) -> Unit)

    @Test
    fun deletingADeviceRewritesTheListWithoutItsFirstEntry() = runBlocking {
        update(0, "x")
        // Deleting from an empty store still writes the device list, as an empty string.
        assertEquals("", store.data.first()[KeyRegistry.deviceListKey(registry)])
        store.edit {
            it[KeyRegistry.deviceListKey(registry)] = "a, b,,b,c"
            it[KeyRegistry.deviceKey(registry, "b")] = "phone"
        }
        update(0, "b")
        val prefs = store.data.first()
        // Trace: "a, b,,b,c" trims to a,b,b,c once the empty entry is dropped. Deleting b removes
        // only its first occurrence, which leaves a,b,c, yet b's per-device key is removed.
        assertEquals("a,b,c", prefs[KeyRegistry.deviceListKey(registry)])
        assertNull(prefs[KeyRegistry.deviceKey(registry, "b")])
    }

    @Test
    fun deletingAServerRemovesAllItsKeys() = runBlocking {
        // All seven per-server string keys go, along with the Int port key and the Long added-time
        // key. Keeping s2's values shows that deletion touches only the named server.
        val perServer = listOf(KeyRegistry::serverHostKey, KeyRegistry::serverUserKey, KeyRegistry::serverPasswordKey,
            KeyRegistry::serverProtocolKey, KeyRegistry::serverNameKey, KeyRegistry::serverTokenKey, KeyRegistry::serverPathKey)
        store.edit {
            it[KeyRegistry.serverListKey(registry)] = "s1,s2"
            for (key in perServer) {
                it[key(registry, "s1")] = "v"
                it[key(registry, "s2")] = "w"
            }
            it[KeyRegistry.serverPortKey(registry, "s1")] = 443
            it[KeyRegistry.serverAddedKey(registry, "s1")] = 5L
        }
        update(1, "s1")
        val prefs = store.data.first()
        assertEquals("s2", prefs[KeyRegistry.serverListKey(registry)])
        assertEquals(List(7) { null }, perServer.map { prefs[it(registry, "s1")] })
        assertNull(prefs[KeyRegistry.serverPortKey(registry, "s1")])
        assertNull(prefs[KeyRegistry.serverAddedKey(registry, "s1")])
        assertEquals(List(7) { "w" }, perServer.map { prefs[it(registry, "s2")] })
    }

    @Test
    fun variantsTwoToSevenStoreTheirSelection() = runBlocking {
        val keys = listOf(SettingsStore.MODE_KEY, SettingsStore.ACTIVE_SERVER_KEY, SettingsStore.REGION_KEY, SettingsStore.PROFILE_KEY,
            SettingsStore.ROUTE_KEY, SettingsStore.ENDPOINT_KEY)
        for (variant in 2..7) update(variant, "v$variant")
        val prefs = store.data.first()
        assertEquals((2..7).map { "v$it" }, keys.map { prefs[it] })
    }

    @Test
    fun selectingAServerMakesItActiveOnlyInWvMode() = runBlocking {
        update(3, "old")
        update(8, "s1")
        assertEquals(listOf("s1", "old"), store.data.first().let { listOf(it[SettingsStore.SELECTED_SERVER_KEY], it[SettingsStore.ACTIVE_SERVER_KEY]) })
        // Before the mode is "wv", variant 8 sets the selected server but leaves the active server
        // at "old" from variant 3. Once the mode is "wv", the same variant sets both.
        update(2, "wv")
        update(8, "s2")
        assertEquals(listOf("s2", "s2"), store.data.first().let { listOf(it[SettingsStore.SELECTED_SERVER_KEY], it[SettingsStore.ACTIVE_SERVER_KEY]) })
    }

    @Test
    fun selectingAProfileSavesItAsTheActiveOneForTheTunnel() = runBlocking {
        val profile = ConnectionProfile("p1", "Home", "10.1.2.3:51820", "h1,h2", 2, 51820, "secret", 0.0, "", false)
        // select launches on the given scope and returns a Job. Joining it makes every write
        // visible before the reads below.
        ProfileManager(context).select(this, profile).join()
        val prefs = store.data.first()
        assertEquals(listOf("p1", "p1", "10.1.2.3:51820", "secret", "h1,h2", "Home", false),
            listOf(prefs[PrefKeys.PROFILE_ID_KEY], prefs[PrefKeys.PROFILE_ID_ALT_KEY], prefs[PrefKeys.PEER_ADDRESS_KEY],
                prefs[PrefKeys.PASSWORD_KEY], prefs[PrefKeys.HASHES_KEY], prefs[PrefKeys.PROFILE_NAME_KEY], prefs[PrefKeys.USE_GLOBAL_HASHES_KEY]))
        // PeerGroup's serverAddress and encryptionKey read the peer address and password that
        // select stored.
        val tunnel = PeerGroup(context)
        assertEquals("10.1.2.3:51820", tunnel.serverAddress.first())
        assertEquals("secret", tunnel.encryptionKey.first())
    }

    @Test
    fun savedProfilesLoadBackInOrderWithDefaultsForMissingFields() = runBlocking {
        val first = ConnectionProfile("b", "B", "peer-b", "", 3, 1000, "pw", 1.5, "g1", false)
        val second = ConnectionProfile("a", "A", "peer-a", "hh", 1, 0, "", 0.0, "", 384)
        CacheStore(ServerGroup(context)).a(listOf(first, second))
        store.edit {
            // ghost has no stored profile and is skipped. c has only a name in its JSON, so every
            // other field must come from defaults.
            it[stringPreferencesKey("profiles_ids")] = "b, a,ghost,c"
            it[PreferenceKeys.profileKey(ServerGroup.preferenceKeys, "c")] = "{\"name\":\"C\"}"
        }
        var listed: Any? = null
        ProfileManager(context).list(this) { listed = it }.join()
        // c is filled in with empty strings, 1 and 0 for the numbers, 0.0 traffic, and true for
        // the last field.
        assertEquals(listOf(first, second, ConnectionProfile("c", "C", "", "", 1, 0, "", 0.0, "", true)), listed)
    }
}
