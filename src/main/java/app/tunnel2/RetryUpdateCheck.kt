package app.tunnel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RetryUpdateCheck(
    private val enabled: Boolean,
    private val settings: PeerGroup,
    private val variant: Int = 5,
) {
    suspend fun CoroutineScope.run() {
        // Each variant hands the flag to its own task on the settings' dispatcher
        when (variant) {
            // Each variant maps the flag to a different task code, and none of them stores an
            // interval.
            0 -> withContext(settings.dispatcher, BooleanSettingTask(enabled, null, 2))
            1 -> withContext(settings.dispatcher, BooleanSettingTask(enabled, null, 4))
            2 -> withContext(settings.dispatcher, BooleanSettingTask(enabled, null, 0))
            3 -> withContext(settings.dispatcher, BooleanSettingTask(enabled, null, 5))
            4 -> withContext(settings.dispatcher, BooleanSettingTask(enabled, null, 1))
            else -> {
                // This branch runs with the default variant 5. Enabled stores a 12-hour interval,
                // otherwise -1 is stored.
                val intervalHours = if (enabled) 12 else -1
                withContext(settings.dispatcher, IntSettingTask(intervalHours, null, 0))
            }
        }
    }

}
