/*
 * A suspend function object that writes one Boolean preference with DataStore's edit, choosing the
 * key from code.
 */
package app.tunnel2

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one switch in the store the running dispatcher names: code 0 detailed log, 1 profile
 * warnings, 2 intelligent forward, 4 manual ports, 5 per-app routing.
 */
class BooleanSettingTask(
    private val enabled: Boolean,
    completion: Continuation<Unit>?,
    private val code: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Codes other than 0, 1, 2 and 4, for example 5 or 7, all write APP_ROUTING.
        val key = when (code) {
            0 -> PeerGroup.DETAILED_LOG
            1 -> PeerGroup.SHOW_WARNINGS
            2 -> PeerGroup.INTELLIGENT_FORWARD
            4 -> PeerGroup.MANUAL_PORTS
            else -> PeerGroup.APP_ROUTING
        }
        PeerGroup.storeOf(scope).edit { it[key] = enabled }
    }
}
