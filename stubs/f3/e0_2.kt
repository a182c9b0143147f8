// Stand-in for DataStore's internal Message.Update under a minified name.
package f3

import kotlin.coroutines.CoroutineContext

/** A write request: transform runs on the current value in callerContext, ack gets the result. */
class e0_2(
    @JvmField val transform: Function2<Any?, Any?, Any?>,
    @JvmField val ack: i6.o_2,
    lastState: k0_2,
    @JvmField val callerContext: CoroutineContext,
)
