/*
 * Tests TunnelCoroutine2's kinds one at a time; the last constructor argument picks the kind. Kind
 * 5 loads a file by key, 6 records an update time and opens a link, 7 reloads WireGuard from
 * ConfigUpdates.latest, 12 loads installed apps, 13 saves or renames a folder, and 14 moves a
 * profile. Each block is invoked directly through run rather than launched, and resetShared clears
 * the static state the kinds share so that one test cannot affect the next.
 */
package app.tunnel

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import app.core.ConfigUpdates
import app.core.EventRepository
import app.core.LinkItem
import app.core.SettingsRepository
import app.core.TunnelHandle
import app.core.WireGuardController
import app.tunnel2.CacheStore
import app.tunnel2.ConnectionProfile
import app.tunnel2.PeerGroup
import app.tunnel2.ProfileGroup
import app.tunnel2.ServerGroup
import app.ui.AppItem
import app.ui.AppListState
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.wireguard.android.backend.GoBackend
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TunnelCoroutine2Test {
    private val context = RuntimeEnvironment.getApplication()

    /** Runs the block the way withContext does: invoke(scope, continuation). */
    private fun run(block: TunnelCoroutine2): Any? = runBlocking { suspendCoroutineUninterceptedOrReturn { block(this, it) } }

    @After
    fun resetShared() {
        // These statics survive between tests in the same JVM, so a tunnel, config or app list
        // left behind by one test would change the next.
        WireGuardController.activeTunnel = null
        ConfigUpdates.latest.value = null
        AppListState.cachedApps = null
    }

    /**
     * Fixed fields with the given id and folder, and a derived name: profile("p1", "") is named
     * "Name p1".
     */
    private fun profile(id: String, groupId: String) = ConnectionProfile(id, "Name $id", "1.2.3.4:5", "h", 2, 9000, "pw", 1.5, groupId, false)

    @Test
    fun loadsContentByKey() {
        // Kind 5 reads the file named by the key from filesDir, and a key with no file gives null
        // instead of an error.
        File(context.filesDir, "news").writeText("first news")
        assertEquals("first news", run(TunnelCoroutine2(context, "news", null, null, 5)))
        assertNull(run(TunnelCoroutine2(context, "missing", null, null, 5)))
    }

    @Test
    fun recordsTheUpdateEventThenOpensTheLinkOrToastsOnABadOne() {
        val store = PeerGroup.open(context)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Lower bound for the recorded time, which must fall between this moment and the check
        // below.
        val before = System.currentTimeMillis()
        run(TunnelCoroutine2(EventRepository(store), LinkItem("l1", "https://example.org/a"), activity, null, 6))
        // The event is stored as a long under "update_" plus the link's id, here update_l1.
        val time = runBlocking { store.data.first()[longPreferencesKey("update_l1")] }!!
        assertTrue(time >= before && time <= System.currentTimeMillis())
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals("https://example.org/a", opened.dataString)

        // From here on, Robolectric fails startActivity for intents that no activity handles, so
        // the second link cannot open and kind 6 shows its toast.
        shadowOf(context).checkActivities(true)
        run(TunnelCoroutine2(EventRepository(store), LinkItem("l2", "nowhere:x"), activity, null, 6))
        assertEquals("Не удалось открыть ссылку", ShadowToast.getTextOfLatestToast())
        // The update time is stored even when the link could not be opened.
        assertTrue(runBlocking { store.data.first()[longPreferencesKey("update_l2")] } != null)
    }

    @Test
    fun reloadsWireGuardWithTheLatestConfig() {
        val controller = WireGuardController(context)
        // With no active tunnel, a new config must not start anything, so the backend stays DOWN.
        WireGuardController.activeTunnel = null
        ConfigUpdates.latest.value = "new"
        run(TunnelCoroutine2(controller, null, 7))
        assertEquals(GoBackend.DOWN, controller.backend.state)

        controller.startTunnel("old")
        val old = WireGuardController.activeTunnel
        // With no latest config, a running tunnel keeps its old config and the very same tunnel
        // object.
        ConfigUpdates.latest.value = null
        run(TunnelCoroutine2(controller, null, 7))
        assertEquals("old", controller.backend.config)
        assertSame(old, WireGuardController.activeTunnel)

        // A new config replaces the running tunnel: the backend comes up with "new" under a
        // different activeTunnel, and the reload is logged under tag WG.
        ConfigUpdates.latest.value = "new"
        run(TunnelCoroutine2(controller, null, 7))
        assertEquals(GoBackend.UP, controller.backend.state)
        assertEquals("new", controller.backend.config)
        assertNotEquals(old, WireGuardController.activeTunnel)
        assertTrue(ShadowLog.getLogsForTag("WG").any { it.msg == "WireGuard tunnel reloaded for new exceptions" })
    }

    @Test
    fun aFailedReloadIsLoggedAndLeavesTheTunnelDown() = runBlocking {
        val controller = WireGuardController(context)
        controller.startTunnel("old")
        ConfigUpdates.latest.value = "new"
        // Launched as a child so the test can watch activeTunnel while the reload is in progress.
        val reload = launch { suspendCoroutineUninterceptedOrReturn<Any?> { TunnelCoroutine2(controller, null, 7)(this, it) } }
        // yield lets the reload run between checks, and withTimeout fails the test if activeTunnel
        // is still set after 30 s.
        withTimeout(30_000) { while (WireGuardController.activeTunnel != null) yield() }
        // Cancelled and joined so runBlocking can return before the assertions on the down state
        // and the log.
        reload.cancel()
        reload.join()
        assertEquals(GoBackend.DOWN, controller.backend.state)
        assertNull(WireGuardController.activeTunnel)
        assertTrue(ShadowLog.getLogsForTag("WG").any { it.msg.startsWith("Failed to reload WireGuard: ") })
    }

    @Test
    fun loadsInstalledAppsOnlyWhenNotCached() {
        // Any non-null cached list, even an empty one, makes kind 12 skip loading, so neither
        // loading nor apps changes.
        val cached = listOf<Any>()
        AppListState.cachedApps = cached
        val loading = i0.z0_2("idle", i0.t0_2.i)
        val apps = i0.z0_2(null, i0.t0_2.i)
        run(TunnelCoroutine2(loading, context, apps, null, 12))
        assertEquals("idle", loading.value)
        assertNull(apps.value)

        // An icon without a size is drawn at 128x128; one that fails to draw leaves the app without an icon.
        install("org.plain", ColorDrawable(Color.RED))
        install("org.broken", object : ColorDrawable() { override fun draw(canvas: Canvas) = throw IllegalStateException() })
        // Clearing the cache forces a real load of the two installed packages.
        AppListState.cachedApps = null
        run(TunnelCoroutine2(loading, context, apps, null, 12))
        // After a load, loading ends as false and apps holds the very list object that is now
        // cached.
        assertEquals(false, loading.value)
        assertSame(apps.value, AppListState.cachedApps)
        // Keyed by package name; the safe call maps an app without an icon to null.
        val icons = (apps.value as List<*>).map { it as AppItem }.associate { it.packageName to it.icon?.a }
        assertEquals(listOf(128, 128), icons["org.plain"]!!.let { listOf(it.width, it.height) })
        // containsKey separates an app that is listed with a null icon from an app missing from
        // the list.
        assertTrue(icons.containsKey("org.broken") && icons["org.broken"] == null)
    }

    private fun install(name: String, icon: Drawable) {
        // Resource id 1 is what addDrawableResolution maps to the given drawable for this package.
        val app = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = name; this.icon = 1 }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = app })
        shadowOf(context.packageManager).addDrawableResolution(name, 1, icon)
    }

    @Test
    fun savesANewFolderOrRenamesAnExistingOne() {
        val repository = SettingsRepository(CacheStore(ServerGroup(context)))
        val store = PeerGroup.open(context)
        // A null folder means create: the new id is stored in groups_ids and the name under
        // group_name_ plus that id.
        run(TunnelCoroutine2(null, repository, "Work", null, 13))
        val prefs = runBlocking { store.data.first() }
        val id = prefs[stringPreferencesKey("groups_ids")]!!
        // 36 characters is the length of a UUID string.
        assertEquals(36, id.length)
        assertEquals("Work", prefs[stringPreferencesKey("group_name_$id")])

        // Passing an existing folder renames it in place: groups_ids still holds only that id, and
        // only the name changes.
        run(TunnelCoroutine2(ProfileGroup(id, "Old"), repository, "Home", null, 13))
        val renamed = runBlocking { store.data.first() }
        assertEquals(id, renamed[stringPreferencesKey("groups_ids")])
        assertEquals("Home", renamed[stringPreferencesKey("group_name_$id")])
    }

    @Test
    fun movesAProfileToAFolder() {
        val cache = CacheStore(ServerGroup(context))
        // p1 starts without a folder and p2 in g0. The list checked below comes from a second
        // CacheStore over the same context, not from cache.
        runBlocking { cache.a(listOf(profile("p1", ""), profile("p2", "g0"))) }
        run(TunnelCoroutine2(SettingsRepository(cache), profile("p1", ""), "g1", null, 14))
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking { CacheStore(ServerGroup(context)).a(null) } as List<ConnectionProfile>
        // Moving p1 keeps the list order and leaves p2's folder unchanged, and saved[0] must equal
        // profile("p1", "g1").
        assertEquals(listOf("p1", "p2"), saved.map { it.id })
        assertEquals(profile("p1", "g1"), saved[0])
        assertEquals("g0", saved[1].groupId)
    }
}
