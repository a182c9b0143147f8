package app.tunnel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RetryUpdateCheck(
    private val forced: Boolean,
    private val updater: PeerGroup,
    private val variant: Int = 5,
) {
    suspend fun CoroutineScope.run() {
        // Each variant hands the flag to its own task on the updater's dispatcher
        when (variant) {
            // Each variant maps the flag to a different task code, and none of them stores an
            // interval.
            0 -> withContext(updater.dispatcher, BooleanSettingTask(forced, null, 2))
            1 -> withContext(updater.dispatcher, BooleanSettingTask(forced, null, 4))
            2 -> withContext(updater.dispatcher, BooleanSettingTask(forced, null, 0))
            3 -> withContext(updater.dispatcher, BooleanSettingTask(forced, null, 5))
            4 -> withContext(updater.dispatcher, BooleanSettingTask(forced, null, 1))
            else -> {
                // This branch runs with the default variant 5. Forced stores a 12-hour interval,
                // otherwise -1 is stored.
                val intervalHours = if (forced) 12 else -1
                withContext(updater.dispatcher, IntSettingTask(intervalHours, null, 0))
            }
        }
    }

}
