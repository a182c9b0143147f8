/*
 * Runs BackgroundTask variants as DataStore edit blocks against a PeerGroup's preferences and
 * checks what they write. Variant 4 resets the port settings and leaves other keys alone. Variant
 * 2 rewrites the comma-separated id list from a given order. Each test seeds the store with edit,
 * runs the task, then reads the result back through a new PeerGroup or the raw data flow.
 */
package app.tunnel2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackgroundTaskDataTest {
    private val group = PeerGroup(RuntimeEnvironment.getApplication())
    private val ids = stringPreferencesKey("profiles_ids")

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: BackgroundTask) = group.dataStore.edit(task as suspend (MutablePreferences) -> Unit)

    @Test
    fun resetWritesTheFivePortDefaults() = runBlocking {
        group.dataStore.edit {
            it[PeerGroup.SERVER_PORT] = 1
            it[PeerGroup.DNS_PORT] = 2
            it[PeerGroup.VK_TOKEN] = "kept"
        }
        run(BackgroundTask(group, null, 4))
        // A separate PeerGroup on the same application reads the values back from the store rather
        // than from the instance that ran the task.
        val fresh = PeerGroup(RuntimeEnvironment.getApplication())
        assertEquals(listOf(56000, 9000, 51820, 3478, 53), listOf(fresh.serverPort, fresh.localProxyPort,
            fresh.wireguardPort, fresh.turnPort, fresh.dnsPort).map { it.first() })
        assertEquals("kept", fresh.vkToken.first())
    }

    @Test
    fun reorderMovesOnlyTheMatchedSlots() = runBlocking {
        group.dataStore.edit { it[ids] = "a, b,,c,d" }
        run(BackgroundTask(arrayListOf("d", "a"), null, 2))
        // Trace: the stored "a, b,,c,d" holds the ids a, b, c and d once spaces are trimmed and
        // the empty entry is dropped. The order names d and a, so the slots holding a and d take d
        // and a in turn, which gives d,b,c,a.
        assertEquals("d,b,c,a", group.dataStore.data.first()[ids])
        // An order naming an unknown id matches fewer slots: it replaces the list only when it
        // holds every stored id.
        run(BackgroundTask(arrayListOf("x", "b"), null, 2))
        assertEquals("d,b,c,a", group.dataStore.data.first()[ids])
        run(BackgroundTask(arrayListOf("c", "x", "a", "b", "d"), null, 2))
        assertEquals("c,x,a,b,d", group.dataStore.data.first()[ids])
    }
}
