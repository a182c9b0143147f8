// Stand-in for Compose foundation's forEachDelta lambda under a minified name.
package o

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation

/** f(block, continuation) hands each drag delta to block until the drag ends (deltas close). */
class j0_2(private val deltas: ReceiveChannel<Float>) : x5.e_2 {
    override fun f(a: Any?, b: Any?): Any? {
        val block = a as x5.c_2
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            for (delta in deltas) {
                block.h(delta)
            }
        }).startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}
