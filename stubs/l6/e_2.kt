// Stand-in for kotlinx.coroutines' Flow under a minified name: g is collect with an explicit
// continuation.
package l6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A real flow that Kotlin code can also collect as g(collector, continuation). */
interface e_2 : Flow<Any?> {
    fun g(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}
