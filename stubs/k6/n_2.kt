// Stand-in for kotlinx.coroutines' ProducerCoroutine under a minified name: a producer scope over
// a real channel.
package k6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/** h0 starts block(receiver) in context; the channel closes when it ends, with its failure. */
class n_2(context: CoroutineContext, private val elements: Channel<Any?>) : ProducerScope<Any?>, Channel<Any?> by elements {
    override val coroutineContext: CoroutineContext = context
    override val channel: SendChannel<Any?> get() = this

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun h0(start: Int, receiver: Any?, block: Function2<Any?, Any?, Any?>) {
        // Cancelling this channel does not cancel the launched job, unlike the library's producer,
        // whose cancel also cancels its coroutine.
        val job = CoroutineScope(coroutineContext).launch(start = if (start == 3) CoroutineStart.ATOMIC else CoroutineStart.DEFAULT) {
            (block as suspend (Any?) -> Any?)(receiver)
        }
        job.invokeOnCompletion { elements.close(it) }
    }
}
