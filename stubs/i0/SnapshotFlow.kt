// Stand-in for Compose runtime's snapshotFlow: the stand-in states send no change notices, so
// the block is read again every 16 ms frame and each changed value is emitted.
package i0

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The block's value now and after each change. */
class SnapshotFlow(private val block: Function0<Any?>) : l6.e_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var last: Any? = null
        var first = true
        while (true) {
            val value = block()
            if (first || value != last) {
                collector.emit(value)
                last = value
                first = false
            }
            delay(16)
        }
    }
}
