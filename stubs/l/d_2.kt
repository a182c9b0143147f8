// Stand-in for Compose animation's Animatable (a float) under a minified name: c is animateTo.
package l

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** value moves to a target in 16 ms frames over the spec's duration (at once without one). */
class d_2(@JvmField var value: Float) {
    suspend fun animateTo(target: Float, spec: k1_2?) {
        val start = value
        // Null spec jumps at once; Compose defaults to a spring.
        val duration = spec?.durationMillis ?: 0
        var elapsed = 0
        while (elapsed < duration) {
            delay(16)
            elapsed += 16
            value = start + (target - start) * minOf(1f, elapsed / duration.toFloat())
        }
        value = target
    }

    companion object {
        /**
         * listener and mask are ignored.
         */
        @JvmStatic
        fun c(animatable: d_2, target: Float, spec: k1_2?, listener: Any?, completion: Continuation<Any?>, mask: Int): Any? =
            (suspend { animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
