// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under a minified name; it hands on to
// a real CompletableDeferred.
package i6

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** A reply slot: R ties it to a parent job (none for null), f0 awaits the value. */
class o_2(active: Boolean) {
    private val reply = CompletableDeferred<Any?>()

    fun R(parent: Job?) {
        // Unlike a library child job, the parent never waits for reply to complete.
        parent?.invokeOnCompletion { cause -> if (cause != null) reply.completeExceptionally(cause) }
    }

    fun complete(value: Any?): Boolean = reply.complete(value)

    fun completeExceptionally(cause: Throwable): Boolean = reply.completeExceptionally(cause)

    fun f0(completion: Continuation<Any?>): Any? = (suspend { reply.await() }).startCoroutineUninterceptedOrReturn(completion)
}
