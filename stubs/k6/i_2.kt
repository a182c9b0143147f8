// Stand-in for kotlinx.coroutines' ChannelKt under a minified name: a is Channel(capacity,
// onBufferOverflow).
package k6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object i_2 {
    /**
     * mask is ignored; capacity always applies.
     */
    @JvmStatic
    fun a(capacity: Int, onBufferOverflow: Any?, mask: Int): Channel<Any?> =
        Channel(capacity, onBufferOverflow as BufferOverflow? ?: BufferOverflow.SUSPEND)
}
