// Stand-in for an R8-merged flow operator under a minified name: kind 24 is takeWhile.
package y

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/** The upstream state flow's values while predicate (a suspend block) returns true. */
class n_2(private val upstream: l6.r0_2, private val kind: Int, private val predicate: Any?) : l6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.a.takeWhile { (predicate as suspend (Any?) -> Any?)(it) as Boolean }.collect(collector)
    }
}
