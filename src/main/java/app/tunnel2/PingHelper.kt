/*
 * Runs one system ping against a peer's host on the IO dispatcher and passes the merged output to
 * BackgroundTask mode 1, which fills the shared LongRef. Any exception leaves the result at -1.
 */
package app.tunnel2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Pings a profile's host once with the system's ping; BackgroundTask mode 1 reads its output.
 * The round trip in whole milliseconds, or -1 (the card's "Fail") when no reply line is read.
 */
object PingHelper {
    suspend fun ping(peer: String): Long = withContext(Dispatchers.IO) {
        val roundTrip = Ref.LongRef()
        roundTrip.element = -1
        try {
            val process = ProcessBuilder("ping", "-c", "1", "-W", "2", peer.substringBeforeLast(':'))
                .redirectErrorStream(true).start()
            process.inputStream.bufferedReader().use {
                (BackgroundTask(it, roundTrip, null, 1) as suspend (CoroutineScope) -> Any)(this)
            }
            process.waitFor()
        } catch (e: Exception) {
            Log.e("PingHelper", "Ping failed", e)
        }
        roundTrip.element
    }
}
