// Stand-in for DataStore's DataStoreImpl under a minified name: f is its scope, j the in-memory
// cache (e the state flow, s() the current state), n the write actor (b its scope, f its queue,
// g its count of pending messages). The data is kept in memory only.
package f3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/** A store of one value; pending counts the actor's messages (the caller's holder). */
class c0(@JvmField val f: CoroutineScope, initial: Any?, pending: Any?) {
    @JvmField val j = Cache(c_2(initial, 0))
    @JvmField val n = Actor(f, pending, ::update)

    class Cache(state: k0_2) {
        @JvmField val e = l6.r0_2(state)

        fun s(): k0_2 = e.a.value as k0_2
    }

    class Actor(@JvmField val b: CoroutineScope, @JvmField val g: Any?, @JvmField val consume: suspend (Any?) -> Unit) {
        @JvmField val f = k6.b_2(Channel(Channel.UNLIMITED))
    }

    /** Runs the message's transform on the current value, keeps a changed value, answers ack. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun update(message: Any?) {
        val update = message as e0_2
        try {
            val current = j.s() as c_2
            val value = withContext(update.callerContext) { (update.transform as suspend (Any?) -> Any?)(current.b) }
            if (value != current.b) {
                // The value reaches the in-memory cache only; DataStoreImpl writes it to storage
                // first and fails the update if that write fails.
                j.e.m(null, c_2(value, current.a + 1))
            }
            update.ack.complete(value)
        } catch (e: Throwable) {
            update.ack.completeExceptionally(e)
        }
    }
}
