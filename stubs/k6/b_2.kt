// Stand-in for kotlinx.coroutines' BufferedChannel under a minified name; it hands on to a real
// Channel.
package k6

import kotlinx.coroutines.channels.Channel

/** A channel whose u is trySend: unit when taken, g_2 when closed, h_2 when full. */
class b_2(channel: Channel<Any?>) : Channel<Any?> by channel {
    fun u(element: Any?): Any? {
        val sent = trySend(element)
        return when {
            sent.isClosed -> g_2(sent.exceptionOrNull())
            sent.isFailure -> h_2()
            else -> Unit
        }
    }
}
