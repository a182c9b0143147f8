// Stand-in for Compose runtime's recomposition runner lambda under a minified name.
package i0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** invoke(scope, clock, continuation) runs block with them; block runs until it is cancelled. */
class s1_2(private val block: suspend (CoroutineScope, u0_2) -> Nothing) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? =
        (suspend { block(a as CoroutineScope, b as u0_2) }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
}
