// Stand-in for Compose material-ripple's RippleNode under a minified name; it draws nothing.
package e0

import kotlinx.coroutines.CoroutineScope

/** A node that shows ripples for the interactions handed to a. */
abstract class a_2 {
    abstract fun a(interaction: Any?, scope: CoroutineScope)
}
