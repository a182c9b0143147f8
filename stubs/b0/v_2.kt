// Stand-in for an R8-merged flow collector lambda under a minified name: kind 0 is dropWhile's
// collector, 1 follows interactions for a material3 object, 3 restarts a drag block per input,
// 4 writes values into a produced state.
package b0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class v_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : l6.g_2 {
    /** dropWhile: values are dropped while predicate holds, then all are passed on. */
    constructor(matched: Ref.BooleanRef, downstream: l6.g_2, predicate: Function2<Any?, Any?, Any?>) : this(matched, downstream, predicate, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val matched = first as Ref.BooleanRef
                if (!matched.element && !((third as suspend (Any?) -> Any?)(value) as Boolean)) {
                    matched.element = true
                }
                if (matched.element) {
                    (second as l6.g_2).emit(value)
                }
            }
            1 -> {
                val active = first as ArrayList<Any?>
                when (value) {
                    is p.l_2 -> active.add(value)
                    is p.l_2.Release -> active.remove(value.press)
                }
                (third as f0.b2_2).a = active.lastOrNull()
            }
            3 -> {
                val previous = first as Ref.ObjectRef<Any?>
                val scope = second as CoroutineScope
                (previous.element as Job?)?.let {
                    it.cancel(g0.c_2())
                    it.join()
                }
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as suspend (Any?) -> Any?)(value)
                    scope.cancel(g0.c_2())
                }
            }
            else -> (first as i0.l1_2).a = value
        }
    }
}
