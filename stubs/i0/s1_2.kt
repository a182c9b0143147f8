// Stand-in for Compose runtime's recomposition runner lambda under a minified name.
package i0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** d(scope, clock, continuation) runs block with them; block runs until it is cancelled. */
class s1_2(private val block: suspend (CoroutineScope, u0_2) -> Nothing) : x5.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(a: Any?, b: Any?, c: Any?): Any? =
        (suspend { block(a as CoroutineScope, b as u0_2) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
}
