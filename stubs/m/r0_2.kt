// Stand-in for Compose foundation's MutatorMutex under a minified name; it hands on to a real Mutex.
package m

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs one mutation at a time; a new one cancels a running one of no higher priority. */
class r0_2 {
    private val mutex = Mutex()
    private val current = AtomicReference<Pair<o0_2, Job>?>()

    suspend fun <T> mutate(priority: o0_2, job: Job, block: suspend () -> T): T {
        val mutator = priority to job
        while (true) {
            val running = current.get()
            if (running != null && priority < running.first) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, mutator)) {
                // The running mutation is cancelled with no cause in this stub, unlike Compose's
                // MutatorMutex, which passes a MutationInterruptedException.
                running?.second?.cancel()
                break
            }
        }
        return mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
