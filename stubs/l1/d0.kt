// Stand-in for Compose ui's pointer input scope (SuspendingPointerInputModifierNode) under a
// minified name: pointer changes arrive in events.
package l1

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** The pointer input of one layout node. */
class d0(@JvmField val node: r1.f_2.Node) {
    @JvmField val events = Channel<t_2>(Channel.UNLIMITED)

    /** awaitEachGesture: runs block on this scope for one gesture after another while active. */
    @Suppress("UNCHECKED_CAST")
    fun gestures(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? = (suspend {
        // No wait for all pointers up between runs, unlike Compose's awaitEachGesture.
        while (coroutineContext.isActive) {
            (block as suspend (Any?) -> Any?)(this)
        }
    }).startCoroutineUninterceptedOrReturn(completion)
}
