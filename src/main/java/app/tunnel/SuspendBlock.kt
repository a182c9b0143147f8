/*
 * A suspend lambda shared by several uses and chosen by kind: i binds the receiver into a fresh
 * copy, invoke calls p, and p's first run starts run with this block as completion. The resumed
 * second call to p returns the body's result unchanged.
 */
package app.tunnel

import app.core.SettingsRepository
import app.tunnel2.BackgroundTask
import app.tunnel2.ProfileGroup
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

/**
 * Suspend blocks by [kind]: 7 saves a folder through the repository's store, 17 consumes the
 * messages of a DataStore write actor, 25 runs a channel flow's producer.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock(private val first: Any?, private val second: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    r5.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var receiver: Any? = null

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, completion, kind)

    override fun i(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = SuspendBlock(first, second, completion, kind).also { it.receiver = value }

    override fun invoke(value: Any?, completion: Any?): Any? = (i(value, completion as Continuation<Any?>?) as SuspendBlock).p(Unit)

    override fun p(result: Any?): Any? {
        g2.o_2.M(result)
        // label counts calls: 0 starts the body, and any later call is the resume from the
        // finished body.
        if (label++ != 0) {
            return result
        }
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run(): Any? {
        when (kind) {
            // Kind 7 hands this continuation to g2.k_2.E, so the block resumes whenever that call
            // resumes it.
            7 -> suspendCoroutineUninterceptedOrReturn { g2.k_2.E((first as SettingsRepository).store, BackgroundTask(second as ProfileGroup, null, 3), it) }
            17 -> {
                // The pending count was raised for this message; the loop ends when none is left.
                val actor = first as f3.c0.Actor
                val remaining = (actor.g as SharedBox).value as AtomicInteger
                // Example: with remaining at 3 the loop handles three messages (3 to 2, 2 to 1, 1
                // to 0) and exits; ensureActive throws on cancellation before the next receive.
                do {
                    actor.b.ensureActive()
                    actor.consume(actor.f.receive())
                } while (remaining.decrementAndGet() != 0)
            }
            else -> (first as m6.e_2).collectTo(receiver as ProducerScope<Any?>)
        }
        return Unit
    }
}
