/*
 * Serves a release description from a temp file through a local ReleaseServer and runs
 * UpdateChecker against it. Each test checks both the ReleaseInfo state to show and the values
 * saved in PeerGroup. The URL property is set before each test and cleared after it, and rewriting
 * the file changes what the next check sees. The tests cover version comparison, a failed request,
 * postponement, and the periodic run loop.
 */
package app.tunnel2

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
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
    /**
     * Receives the release offered to the user. Null means nothing is shown.
     */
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

    /**
     * Only the version field is written, which is all these checks use.
     */
    private fun serve(version: String) = description.writeText("{\"version\":\"$version\"}")

    @Test
    fun newerReleaseIsShownAndSaved() = runBlocking {
        // Versions compare as numbers part by part: 1.10 is newer than 1.9.9.
        serve("1.10")
        UpdateChecker.checkForUpdate("1.9.9", group, release, "test")
        assertEquals(ReleaseInfo("1.10"), release.value)
        assertEquals(listOf("1.10", "", "1.10"), listOf(group.latestVersion.first(), group.updateCheckError.first(), group.availableVersion.first()))
    }

    @Test
    fun sameOrOlderReleaseIsNotShown() = runBlocking {
        serve("1.2")
        UpdateChecker.checkForUpdate("1.2.0", group, release, "test")
        serve("1.1.9")
        UpdateChecker.checkForUpdate("1.2.0", group, release, "test")
        assertNull(release.value)
        assertEquals("1.1.9", group.latestVersion.first())
        // Trace: 1.2 equals 1.2.0, so a missing part counts as zero and nothing is shown. The
        // older 1.1.9 is still recorded as latestVersion, while availableVersion stays null.
        assertNull(group.availableVersion.first())
    }

    @Test
    fun failedCheckSavesTheErrorText() = runBlocking {
        serve("2.0")
        // Stopping the server makes the request fail. The error text is saved, latestVersion reads
        // empty, and the check time is stamped anyway.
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
        // Postponement holds only for the same version and only until the stored time. 2.0 stays
        // hidden while postponed into the future, shows once the postponed version is 1.9, and
        // shows again once the postponement time has passed.
        UpdateChecker.checkForUpdate("1.0", group, release, "test")
        assertEquals("2.0", release.value?.version)
    }

    @Test
    fun runChecksAtStartUnlessOffThenWaitsAnInterval() = runBlocking {
        serve("2.0")
        // An interval of -1 turns checks off, so run returns without checking and
        // lastUpdateCheckAt stays 0. The timeout fails the test if run loops instead.
        withTimeout(30_000) { with(UpdateChecker(group, mutableStateOf(-1), "1.0", release)) { run() } }
        assertEquals(0L, group.lastUpdateCheckAt.first())
        // 0 falls back to 12 hours: the start-up check runs, then the loop waits.
        val checker = UpdateChecker(group, mutableStateOf(0), "1.0", release)
        // Running the loop on Default lets it wait in parallel while this coroutine polls for the
        // first result.
        val job = launch(Dispatchers.Default) { with(checker) { run() } }
        withTimeout(30_000) { while (release.value == null) delay(20) }
        val checkedAt = group.lastUpdateCheckAt.first()
        // Half a second is far below 12 hours, so a changed check time here would mean the
        // interval was not applied.
        delay(500)
        assertTrue(job.isActive)
        assertEquals("no second check within the interval", checkedAt, group.lastUpdateCheckAt.first())
        job.cancel()
    }
}
