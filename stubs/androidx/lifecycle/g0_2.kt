// Stand-in for an R8-merged suspend lambda placed in the lifecycle package, under a minified
// name: kind 0 is repeatOnLifecycle's body (the block runs while the lifecycle is started, is
// cancelled when it stops, and the body ends when it is destroyed); kind 1 is the app's own
// WireGuard start with a config.
package androidx.lifecycle

import app.core.WireGuardController
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class g0_2(private val first: Any?, private val second: Any?, private val third: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    r5.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, second, null, completion, kind)

    override fun i(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = g0_2(first, second, third, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? = (i(value, completion as Continuation<Any?>?) as g0_2).p(Unit)

    override fun p(result: Any?): Any? {
        g2.o_2.M(result)
        if (kind == 1) {
            (first as WireGuardController).startTunnel(second as String)
            return Unit
        }
        if (label++ != 0) {
            return result
        }
        val lifecycle = first as o_2
        // Runs in the caller's dispatcher and watches a state flow; the library's
        // repeatOnLifecycle switches to Dispatchers.Main.immediate and registers a lifecycle
        // observer instead.
        return (suspend {
            lifecycle.a.takeWhile { it != 0 }.map { it >= 3 }.distinctUntilChanged().collectLatest { started ->
                if (started) {
                    coroutineScope { (third as suspend (Any?) -> Any?)(this) }
                }
            }
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
