/*
 * A suspend function object that writes one Int preference with DataStore's edit.
 */
package app.tunnel2

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a number in the store the running dispatcher names; code 0 is the update check
 * interval in hours (-1 = off).
 */
class IntSettingTask(
    private val value: Int,
    completion: Continuation<Unit>?,
    private val code: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every call writes value under UPDATE_INTERVAL_HOURS, whatever code holds.
        PeerGroup.storeOf(scope).edit { it[PeerGroup.UPDATE_INTERVAL_HOURS] = value }
    }
}
