/*
 * Checks for a newer app release once at start and then on a fixed interval. The companion's
 * checkForUpdate does one lookup: it stores the outcome in settings, compares versions and honours
 * a postponement before recording the update and publishing it to the Compose release state. run
 * reads the interval once, skips everything when it is -1, and otherwise alternates delays with
 * checks until its scope is cancelled.
 */
package app.tunnel2

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val settings: PeerGroup,
    private val intervalState: MutableState<Int>,
    private val currentVersion: String,
    private val releaseState: MutableState<ReleaseInfo?>,
) {

    companion object {
        suspend fun checkForUpdate(
            currentVersion: String,
            settings: PeerGroup,
            releaseState: MutableState<ReleaseInfo?>,
            reason: String,
        ) {
            val checkedAtMs = System.currentTimeMillis()
            val release: ReleaseInfo? = withContext(Dispatchers.IO, ReleaseLookup(2, null, 0))
            val latestVersion = release?.version.orEmpty()
            val error = if (release == null) "Не удалось проверить" else ""
            // The result is saved even when the lookup fails, with an empty version and a
            // non-empty error text.
            settings.saveUpdateCheckResult(checkedAtMs, latestVersion, error)
            if (release == null) {
                Log.w("WDTT", "[WARN] Update check: no release info, local=$currentVersion reason=$reason")
                return
            }

            val updateAvailable = VersionUtils.isNewerVersion(currentVersion, release.version)
            val postponedVersion = settings.postponedVersion.first()
            val postponedUntilMs = settings.postponedUntil.first()
            // The user postponed exactly this remote version and the postponement has not expired yet
            val dismissedForRemote = postponedVersion == release.version &&
                checkedAtMs < postponedUntilMs
            Log.i(
                "WDTT",
                "Update check: local=$currentVersion remote=${release.version} newer=$updateAvailable " +
                    "postponed=$dismissedForRemote reason=$reason",
            )
            // Only a strictly newer remote version that is not currently postponed reaches the
            // record and state update.
            if (!updateAvailable || dismissedForRemote) return
            withContext(settings.dispatcher, RecordAvailableUpdate(release.version, checkedAtMs, null, 0))
            releaseState.value = release
        }
    }

    suspend fun CoroutineScope.run() {
        // The interval is read once, so later changes to the state do not affect a loop already
        // running.
        val intervalHours = intervalState.value
        // -1 turns the periodic check off
        if (intervalHours == -1) return
        // Any value other than -1 that is zero or negative falls back to 12 hours; for example, 6
        // gives 21,600,000 ms.
        val pollIntervalMs =
            if (intervalHours > 0) intervalHours.toLong() * 3_600_000L
            else 12L * 3_600_000L

        checkForUpdate(currentVersion, settings, releaseState, "startup")

        while (isActive) {
            val checkStartTime = System.currentTimeMillis()
            val lastCheckTs = settings.lastUpdateCheckAt.first()
            val nextCheckAtMs = lastCheckTs + pollIntervalMs
            // The wait never drops below a full interval. With a 12-hour interval and a last check
            // 2 hours ago, 10 hours is computed but 12 hours is used.
            val delayMs = (nextCheckAtMs - checkStartTime).coerceAtLeast(pollIntervalMs)
            delay(delayMs)
            if (!isActive) return
            checkForUpdate(currentVersion, settings, releaseState, "periodic")
            if (!isActive) return
        }
    }

}
