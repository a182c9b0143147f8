package app.tunnel2

import com.wdtt.client.TunnelService

/** Starts the engines on the service with the connect parameters (BackgroundTask mode 5's body). */
fun runEnginesBackground(service: TunnelService, params: TunnelParams) = service.applyParams(params, false)
