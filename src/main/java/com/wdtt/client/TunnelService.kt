package com.wdtt.client

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import app.core.ConfigUpdates
import app.core.WireGuardController
import app.tunnel.TunnelCoroutine2
import app.tunnel2.TunnelParams
import app.tunnel2.TunnelState
import app.tunnel2.TunnelWidgetHelper
import app.tunnel2.VpnWarmupJob
import app.tunnel2.tunnelConnectCoroutine
import com.wireguard.android.backend.GoBackend
import engine.TunnelEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The VPN service: connects with the saved settings, runs the tunnel engine and WireGuard, and
 * keeps TunnelState and the home-screen widget in step.
 */
class TunnelService : VpnService() {
    /**
     * SupervisorJob keeps one failed child from cancelling the other children; onDestroy cancels
     * them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val engine = TunnelEngine()
    lateinit var wireGuard: WireGuardController

    override fun onCreate() {
        super.onCreate()
        // Set on creation. onDestroy clears it only while it still points at this instance.
        running = this
        wireGuard = WireGuardController(this)
        // VpnWarmupJob gets the controller created on the line above, so that assignment has to
        // come first.
        i6.c0.p(scope, Dispatchers.Main, 0, VpnWarmupJob(wireGuard, null), 2)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        @Suppress("DEPRECATION")
        val params = intent?.getSerializableExtra(EXTRA_PARAMS) as TunnelParams?
        when {
            intent?.action == ACTION_STOP -> stop()
            params != null -> applyParams(params, intent.getBooleanExtra(EXTRA_RESTART, false))
            else -> {
                // Any earlier connect job is cancelled first, so only the newest attempt keeps
                // going and TunnelState.job tracks it.
                TunnelState.job?.cancel()
                setStatus(TunnelState.CONNECTING)
                TunnelState.job = scope.launch { tunnelConnectCoroutine(this@TunnelService, this@TunnelService) }
            }
        }
        // The system does not recreate the service after killing it. A recreated service would get
        // a null intent, and a null intent falls into the connect branch above.
        return START_NOT_STICKY
    }

    /**
     * Starts the engine with params (a running one is stopped first) and publishes the WireGuard
     * config; WireGuard comes up with it when it is down or when restart is set, and a running
     * tunnel with another config is reloaded with it (TunnelCoroutine2 kind 7).
     */
    fun applyParams(params: TunnelParams, restart: Boolean) {
        // Stopping first means a repeated apply restarts the engine with the new arguments instead
        // of starting a second one.
        engine.stop()
        engine.start(engineArgs(params))
        val config = "[Peer]\nEndpoint = 127.0.0.1:${params.localProxyPort}\nAllowedIPs = 0.0.0.0/0\n"
        // Published before any reload is launched, because the kind-7 reload takes its config from
        // ConfigUpdates.latest.
        ConfigUpdates.latest.value = config
        // A kind-7 reload leaves a down tunnel down, so a down tunnel is started here directly.
        // When the configs are equal and restart is false, WireGuard is left untouched.
        if (restart || wireGuard.backend.state != GoBackend.UP) {
            wireGuard.startTunnel(config)
        } else if (config != wireGuard.backend.config) {
            i6.c0.p(scope, null, 0, TunnelCoroutine2(wireGuard, null, 7), 3)
        }
        // The message is set before setStatus so the widget update below shows the new server.
        TunnelState.message = "Сервер: ${params.serverAddress}"
        setStatus(TunnelState.CONNECTED)
    }

    /** Cancels a pending start and brings the engine and WireGuard down, then the service. */
    fun stop() {
        // The pending connect job is cancelled so it does not keep running after the stop.
        TunnelState.job?.cancel()
        engine.stop()
        // The status and stopSelf follow only after wireGuard.stop returns inside the scope, so
        // STOPPED is not reported while WireGuard is still shutting down.
        scope.launch {
            wireGuard.stop()
            setStatus(TunnelState.STOPPED)
            stopSelf()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        // A newer service instance may already have replaced running; clearing only this
        // instance's own reference leaves that newer one in place.
        if (running === this) {
            running = null
        }
        super.onDestroy()
    }

    private fun engineArgs(params: TunnelParams): List<String> {
        // Values go in exactly as given, so an empty sni still sends "-sni" followed by an empty
        // argument. Ten flag-value pairs make 20 strings, and detailedLog adds "-debug" as the
        // 21st.
        val args = mutableListOf(
            "-peer", params.serverAddress, "-vk-token", params.vkToken, "-peer-id", params.peerId,
            "-listen", "127.0.0.1:${params.localProxyPort}", "-timeout", params.timeoutSeconds.toString(),
            "-sni", params.sni, "-key", params.encryptionKey, "-mode", params.mode,
            "-transport", params.transport, "-captcha-key", params.captchaKey
        )
        if (params.detailedLog) {
            args += "-debug"
        }
        return args
    }

    private fun setStatus(code: Int) {
        // The status is set first, then the widgets. The widgets show connected only for
        // CONNECTED, so CONNECTING and ERROR both appear as not connected.
        TunnelState.status.m(null, code)
        TunnelWidgetHelper.updateWidgets(this, TunnelState.message, code == TunnelState.CONNECTED)
    }

    companion object {
        const val ACTION_STOP = "ACTION_STOP"
        const val EXTRA_PARAMS = "params"
        const val EXTRA_RESTART = "restart"
        private const val CHANNEL = "tunnel"

        @JvmField
        val stableFlags = 0

        /** The service that is running, or null. */
        @JvmField
        var running: TunnelService? = null

        /** The engine's transport for the protocol setting; blank means the default, "udp". */
        @JvmStatic
        fun resolveTransport(service: TunnelService, protocol: String): String =
            protocol.trim().lowercase().ifEmpty { "udp" }

        /** Posts a notification the user sees and marks the tunnel as failed. */
        @JvmStatic
        fun notifyError(service: TunnelService, title: String, text: String?, hint: String?) {
            val manager = service.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Calling this on every error creates the channel the first time. Later calls with the
            // same id do not create a second channel.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Tunnel", NotificationManager.IMPORTANCE_DEFAULT))
            val notification = Notification.Builder(service, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(title)
                .setContentText(text)
                .setSubText(hint)
                .build()
            // The fixed id 1 makes each new error notification replace the previous one instead of
            // stacking.
            manager.notify(1, notification)
            // setStatus is private to the class but reachable from its companion. This call also
            // turns the widgets to not connected.
            service.setStatus(TunnelState.ERROR)
        }
    }
}
