package app.tunnel2

import java.io.Serializable

/**
 * The values the tunnel engines are started with, in the order tunnelConnectCoroutine reads them.
 */
data class TunnelParams(
    val serverAddress: String,
    val vkToken: String,
    val peerId: String,
    val localProxyPort: Int,
    val timeoutSeconds: Int,
    val sni: String,
    val encryptionKey: String,
    val mode: String,
    val transport: String,
    val captchaKey: String,
    val detailedLog: Boolean
) : Serializable
