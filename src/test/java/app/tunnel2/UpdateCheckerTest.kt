package app.tunnel2

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import release.ReleaseServer

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    private val group = PeerGroup(RuntimeEnvironment.getApplication())
    private val release = mutableStateOf<ReleaseInfo?>(null)
    private val description = File.createTempFile("release", ".json")
    private val server = ReleaseServer(description, 0)

    @Before
    fun pointAtTheStandIn() {
        System.setProperty(ReleaseLookup.URL_PROPERTY, server.url())
    }

    @After
    fun stop() {
        server.stop()
        description.delete()
        System.clearProperty(ReleaseLookup.URL_PROPERTY)
    }

    private fun serve(version: String) = description.writeText("{\"version\":\"$version\"}")

    @Test
    fun newerReleaseIsShownAndSaved() = runBlocking {
        serve("1.3.0")
        UpdateChecker.checkForUpdate("1.2.9", group, release, "test")
        assertEquals(ReleaseInfo("1.3.0"), release.value)
        assertEquals(listOf("1.3.0", "", "1.3.0"), listOf(group.latestVersion.first(), group.updateCheckError.first(), group.availableVersion.first()))
    }

    @Test
    fun sameOrOlderReleaseIsNotShown() = runBlocking {
        serve("1.2")
        UpdateChecker.checkForUpdate("1.2.0", group, release, "test")
        serve("1.1.9")
        UpdateChecker.checkForUpdate("1.2.0", group, release, "test")
        assertNull(release.value)
        assertEquals("1.1.9", group.latestVersion.first())
        assertNull(group.availableVersion.first())
    }

    @Test
    fun failedCheckSavesTheErrorText() = runBlocking {
        serve("2.0")
        server.stop()
        val before = System.currentTimeMillis()
        UpdateChecker.checkForUpdate("1.0", group, release, "test")
        assertNull(release.value)
        assertEquals(listOf("", "Не удалось проверить"), listOf(group.latestVersion.first(), group.updateCheckError.first()))
        assertTrue(group.lastUpdateCheckAt.first() >= before)
    }

    @Test
    fun postponedVersionIsShownOnlyAfterItsTime() = runBlocking {
        serve("2.0")
        group.dataStore.edit {
            it[PeerGroup.POSTPONED_VERSION] = "2.0"
            it[PeerGroup.POSTPONED_UNTIL] = System.currentTimeMillis() + 60_000
        }
        UpdateChecker.checkForUpdate("1.0", group, release, "test")
        assertNull(release.value)
        group.dataStore.edit { it[PeerGroup.POSTPONED_VERSION] = "1.9" }
        UpdateChecker.checkForUpdate("1.0", group, release, "test")
        assertEquals("2.0", release.value?.version)
        release.value = null
        group.dataStore.edit {
            it[PeerGroup.POSTPONED_VERSION] = "2.0"
            it[PeerGroup.POSTPONED_UNTIL] = System.currentTimeMillis() - 1
        }
        UpdateChecker.checkForUpdate("1.0", group, release, "test")
        assertEquals("2.0", release.value?.version)
    }

    @Test
    fun runChecksAtStartUnlessOffThenWaitsAnInterval() = runBlocking {
        serve("2.0")
        with(UpdateChecker(group, mutableStateOf(-1), "1.0", release)) { this@runBlocking.run() }
        assertEquals(0L, group.lastUpdateCheckAt.first())
        val checker = UpdateChecker(group, mutableStateOf(0), "1.0", release)
        val start = System.currentTimeMillis()
        assertNull(withTimeoutOrNull(1_500) { with(checker) { run() } })
        assertEquals("2.0", release.value?.version)
        // Only the start-up check ran: a later one would have saved a later time.
        assertTrue(group.lastUpdateCheckAt.first() in start..start + 1_000)
    }
}
