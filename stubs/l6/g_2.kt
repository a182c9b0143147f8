// Stand-in for kotlinx.coroutines' FlowCollector under its minified name: a is emit with an
// explicit continuation.
package l6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A real flow collector that Kotlin code can also call as a(value, continuation). */
interface g_2 : FlowCollector<Any?> {
    fun a(value: Any?, completion: Continuation<Any?>): Any? = (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)
}
