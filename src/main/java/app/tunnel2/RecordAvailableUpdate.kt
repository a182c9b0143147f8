/*
 * Writes a found release's version and the time of its check into the store carried by the running
 * scope's context, in a single edit.
 */
package app.tunnel2

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records a newer release found by a check: its version and the time of that check.
 */
class RecordAvailableUpdate(
    private val version: String,
    private val checkedAtMs: Long,
    completion: Continuation<Unit>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // storeOf needs a scope started on a PeerGroup dispatcher. Both keys change in the same
        // edit, so readers see the version and its time change together.
        PeerGroup.storeOf(scope).edit {
            it[PeerGroup.AVAILABLE_VERSION] = version
            it[PeerGroup.AVAILABLE_AT] = checkedAtMs
        }
    }
}
