/*
 * A collector whose emit dispatches on variant: 0 launches a separate coroutine per value in
 * scope, so emit returns before the animation ends, while any other variant calls the target in
 * place.
 */
package app.tunnel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects values for [target] in [scope]: variant 0 animates an Animatable to each value,
 * variant 1 hands each interaction to a ripple node.
 */
class CollectorBlock(private val target: Any?, private val variant: Int, private val scope: CoroutineScope) : l6.g_2 {
    override suspend fun emit(value: Any?) {
        if (variant == 0) {
            scope.launch { (target as l.d_2).animateTo(value as Float, null) }
        } else {
            (target as e0.a_2).a(value, scope)
        }
    }
}
