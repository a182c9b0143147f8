// Stand-in for androidx.lifecycle's Lifecycle under a minified name (the lifecycle library is not
// on the class path).
package androidx.lifecycle

import kotlinx.coroutines.flow.MutableStateFlow

/** a is the current state: 0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed. */
class o_2 {
    @JvmField val a = MutableStateFlow(1)
}
