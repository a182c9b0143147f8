package app.tunnel2

import com.wdtt.client.TunnelService
import kotlinx.coroutines.CoroutineScope

/** Starts the engines on the service with the connect parameters: BackgroundTask mode 5. */
suspend fun CoroutineScope.runEnginesBackground(service: TunnelService, params: TunnelParams) =
    (BackgroundTask(service, params, null, 5) as suspend (CoroutineScope) -> Unit)(this)
