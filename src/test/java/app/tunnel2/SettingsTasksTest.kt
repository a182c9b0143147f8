/*
 * Checks that settings written through ActionDispatcher, TextSettingTask and RetryUpdateCheck are
 * read back by PeerGroup and SettingsStore flows, and that settings never written read as
 * defaults. Writers and readers are separate instances, so every value passes through the stored
 * preferences. The theme test builds a real MainActivity, whose start-up update check is pointed
 * at a local ReleaseServer and edits the same store.
 */
package app.tunnel2

import androidx.datastore.preferences.core.edit
import app.Screens
import com.wdtt.client.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import release.ReleaseServer

@RunWith(RobolectricTestRunner::class)
class SettingsTasksTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun dispatcherTasksAreReadBackThroughAFreshPeerGroup() = runBlocking {
        val group = PeerGroup(context)
        // coroutineScope returns only after every child started by the dispatcher calls has
        // finished, so the reads below see all the writes.
        coroutineScope {
            ActionDispatcher(this, group, 0)("vpn.example.org")
            ActionDispatcher(this, group, 2)("token-1")
            ActionDispatcher(this, group, 1)(true)
            ActionDispatcher(this, group, 3)(true)
            ActionDispatcher(this, group, 4)(true)
            ActionDispatcher(this, group, 5)(false)
            ActionDispatcher(this, group, 6)(true)
            i6.c0.p(this, null, 0, TextSettingTask(group, "4443", null, 2), 3)
            // This call passes text that is not a number, while the call above passes 4443, which
            // serverPort later reads back.
            i6.c0.p(this, null, 0, TextSettingTask(group, "not a port", null, 3), 3)
        }
        val fresh = PeerGroup(context)
        assertEquals("vpn.example.org", fresh.serverAddress.first())
        // A collector that suspends resumes SettingsFlow.emit through its saved state.
        assertEquals("vpn.example.org", fresh.serverAddress.map { delay(1); it }.first())
        assertEquals("token-1", fresh.vkToken.first())
        assertEquals(listOf(true, true, true, false), listOf(fresh.intelligentForwardEnabled, fresh.detailedLog,
            fresh.appRoutingEnabled, fresh.showWarnings).map { it.first() })
        assertEquals(12, fresh.updateIntervalHours.first())
        assertEquals(4443, fresh.serverPort.first())
        // Unset settings read as their defaults.
        assertEquals(9000, fresh.localProxyPort.first())
        assertEquals(false, fresh.manualPortsEnabled.first())
        assertEquals("udp", fresh.protocol.first())
        assertNull(fresh.postponedVersion.first())
    }

    @Test
    fun themeSettingsOfTheMainActivityReadWithTheirDefaults() {
        val release = File.createTempFile("release", ".json")
        val server = ReleaseServer(release, 0)
        System.setProperty(ReleaseLookup.URL_PROPERTY, server.url())
        val settings = SettingsStore(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val flows = listOf(settings.themeMode, settings.dynamicColor, settings.accentColor)
        // Off the main thread: the activity's update check edits the same store on Main, so the
        // main looper keeps running meanwhile.
        val work = CoroutineScope(Dispatchers.IO).async {
            assertEquals(listOf("system", false, "indigo"), flows.map { it.first() })
            settings.dataStore.edit {
                it[SettingsStore.THEME_MODE_KEY] = "dark"
                it[SettingsStore.DYNAMIC_COLOR_KEY] = true
                it[SettingsStore.ACCENT_COLOR_KEY] = "teal"
            }
            assertEquals(listOf("dark", true, "teal"), flows.map { it.first() })
        }
        // Blocking this thread on await right away would stop the main looper. until keeps polling
        // instead, and the await afterwards only rethrows any assertion failure from the IO work.
        Screens.until { work.isCompleted }
        runBlocking { work.await() }
        server.stop()
    }

    @Test
    fun retryUpdateCheckVariantsStoreTheirSettings() = runBlocking {
        val group = PeerGroup(context)
        val flags = listOf(group.intelligentForwardEnabled, group.manualPortsEnabled, group.detailedLog,
            group.appRoutingEnabled, group.showWarnings)
        for (variant in 0..4) {
            // Variants 0 to 3 pass true and variant 4 passes false, and the flags read back in
            // that order. run is an extension on CoroutineScope, hence the with block and the
            // explicit runBlocking receiver.
            with(RetryUpdateCheck(variant != 4, group, variant)) { this@runBlocking.run() }
        }
        assertEquals(listOf(true, true, true, true, false), flags.map { it.first() })
        with(RetryUpdateCheck(false, group)) { this@runBlocking.run() }
        // Without a variant, the flag sets the update interval: false stores -1 and true stores
        // 12.
        assertEquals(-1, group.updateIntervalHours.first())
        with(RetryUpdateCheck(true, group)) { this@runBlocking.run() }
        assertEquals(12, group.updateIntervalHours.first())
    }
}
