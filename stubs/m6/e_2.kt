// Stand-in for kotlinx.coroutines' ChannelFlow under a minified name: b is the context, e the
// capacity, f the buffer overflow.
package m6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

/** A flow whose values a producer sends into a channel (collectTo). */
abstract class e_2(@JvmField val b: CoroutineContext, @JvmField val e: Int, @JvmField val f: BufferOverflow) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}
