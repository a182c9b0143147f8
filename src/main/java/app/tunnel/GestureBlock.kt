/*
 * A suspend lambda: i builds a copy with the pointer scope bound, and invoke calls p, whose first
 * run starts the gesture body with this block as its completion. When the body finishes it resumes
 * this block, and the second p call returns the body's result.
 */
package app.tunnel

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * One gesture on a pointer input scope: waits for the pointer to go up and keeps that change in
 * [box] for the next gesture.
 */
@Suppress("UNCHECKED_CAST")
class GestureBlock(private val box: SharedBox, private val holder: ConfigBox, private val node: w.m0_2, completion: Continuation<Any?>?) :
    r5.i_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    private var scope: Any? = null

    override fun i(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = GestureBlock(box, holder, node, completion).also { it.scope = value }

    override fun invoke(value: Any?, completion: Any?): Any? = (i(value, completion as Continuation<Any?>?) as GestureBlock).p(Unit)

    override fun p(result: Any?): Any? {
        g2.o_2.M(result)
        // label counts calls: 0 starts the body, and any later call is the resume from the
        // finished body.
        if (label++ != 0) {
            return result
        }
        val events = (scope as l1.d0).events
        return (suspend {
            var change = events.receive()
            // Changes are taken from events until one arrives with pressed false; that change is
            // what box receives.
            while (change.pressed) {
                change = events.receive()
            }
            box.value = change
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
