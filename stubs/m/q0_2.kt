// Stand-in for the suspend lambda inside Compose foundation's MutatorMutex.mutateWith, under a
// minified name: it runs block on receiver as a mutation of the given priority.
package m

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class q0_2(private val priority: o0_2, private val mutex: r0_2, private val block: Function2<Any?, Any?, Any?>, private val receiver: Any?, completion: Continuation<Any?>?) :
    r5.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var scope: Any? = null

    override fun i(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = q0_2(priority, mutex, block, receiver, completion).also { it.scope = value }

    override fun invoke(value: Any?, completion: Any?): Any? = (i(value, completion as Continuation<Any?>?) as q0_2).p(Unit)

    override fun p(result: Any?): Any? {
        g2.o_2.M(result)
        if (label++ != 0) {
            return result
        }
        val job = (scope as CoroutineScope).coroutineContext[Job]!!
        return (suspend { mutex.mutate(priority, job) { (block as suspend (Any?) -> Any?)(receiver) } }).startCoroutineUninterceptedOrReturn(this)
    }
}
