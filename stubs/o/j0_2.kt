// Stand-in for Compose foundation's forEachDelta lambda under a minified name.
package o

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/** invoke(block, continuation) hands each drag delta to block until the drag ends (deltas close). */
class j0_2(private val deltas: ReceiveChannel<Float>) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? {
        val block = a as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            for (delta in deltas) {
                block(delta)
            }
        }).startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
