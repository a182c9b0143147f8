// Stand-in for Compose material-ripple's CommonRippleNode under a minified name: A holds the
// ripple of each press; it draws nothing.
package e0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A press starts a ripple (the others finish); its release finishes it; it leaves A when done. */
class c_2 : a_2() {
    @JvmField val A = Ripples()

    override fun a(interaction: Any?, scope: CoroutineScope) {
        when (interaction) {
            is p.l_2 -> {
                A.values.forEach { it.finish() }
                val ripple = j_2()
                A[interaction] = ripple
                scope.launch {
                    try {
                        ripple.animate()
                    } finally {
                        A.g(interaction)
                        r1.f_2.l(this@c_2)
                    }
                }
                r1.f_2.l(this)
            }
            is p.l_2.Release -> A[interaction.press]?.finish()
        }
    }

    private suspend fun j_2.animate(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { a(it) }

    /** The ripples by press; g removes one. */
    class Ripples : LinkedHashMap<Any?, j_2>() {
        fun g(key: Any?): j_2? = remove(key)
    }
}
