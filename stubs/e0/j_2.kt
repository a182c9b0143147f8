// Stand-in for Compose material-ripple's RippleAnimation under a minified name; it draws nothing.
package e0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** a animates the ripple: fades in, waits for finish (the press ended), fades out. */
class j_2 {
    private val finished = CompletableDeferred<Unit>()

    fun finish() {
        finished.complete(Unit)
    }

    fun a(completion: Continuation<Any?>): Any? = (suspend {
        delay(225)
        finished.await()
        delay(150)
    }).startCoroutineUninterceptedOrReturn(completion)
}
