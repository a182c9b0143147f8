/*
 * Reads the tunnel settings once from PeerGroup flows, builds a TunnelParams, and then, on the
 * main dispatcher, either starts the engines or reports a missing-configuration error through the
 * service. Each value is taken with first(), so later changes to the stored settings do not reach
 * a connection that has already started. Any exception while the settings are read is reported as
 * a setup error.
 */
package app.tunnel2

import android.content.Context
import com.wdtt.client.TunnelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Objects

suspend fun CoroutineScope.tunnelConnectCoroutine(
    context: Context,
    service: TunnelService
) {
    try {
        val peer = PeerGroup(Objects.requireNonNull<Context>(context))

        var serverAddress = peer.serverAddress.first()
        val intelligentForwardEnabled = peer.intelligentForwardEnabled.first()

        // Port 56000 is used unless the flag enables the configured port
        val serverPort = if (intelligentForwardEnabled) {
            peer.serverPort.first()
        } else {
            PeerGroup.DEFAULT_SERVER_PORT
        }
        // The port is appended only when the address is non-blank and has no colon, so "host"
        // becomes "host:port". An address that already contains a colon keeps its own port.
        if (!serverAddress.isBlank() && !serverAddress.contains(":", false)) {
            serverAddress = "$serverAddress:$serverPort"
        }

        val vkToken = peer.vkToken.first()
        val peerId = peer.peerId.first()
        val localProxyPort = peer.localProxyPort.first()
        val timeoutSeconds = peer.timeoutSeconds.first()
        val sni = peer.sni.first()
        val encryptionKey = peer.encryptionKey.first()
        val transportProtocol = TunnelService.resolveTransport(service, peer.protocol.first())
        val captchaKey = peer.captchaKey.first()
        val detailedLog = peer.detailedLog.first()

        val tunnelParams = TunnelParams(
            serverAddress,
            vkToken,
            peerId,
            localProxyPort,
            timeoutSeconds,
            sni,
            encryptionKey,
            "udp",
            transportProtocol,
            captchaKey,
            detailedLog
        )

        // This check sees the address after the port was appended, not the raw setting.
        if (serverAddress.isNotEmpty() && vkToken.isNotEmpty()) {
            launch(Dispatchers.Main) {
                runEnginesBackground(service, tunnelParams)
            }
        } else {
            launch(Dispatchers.Main) {
                TunnelService.notifyError(service, "Not configured", "Server address and VK Token are required", "Check Settings tab")
            }
        }
    } catch (e: Exception) {
        // The error is reported with no detail text or hint.
        launch(Dispatchers.Main) {
            TunnelService.notifyError(service, "Setup Error", null, null)
        }
    }
}
