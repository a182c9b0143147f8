// Stand-in for Compose foundation's MutableInteractionSourceImpl under a minified name: a (field)
// is the interactions flow, a(interaction, continuation) emits one.
package p

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** A stream of interactions that components emit and collect. */
class j_2 {
    /**
     * Here emit suspends once the buffer is full, unlike Compose, which drops the oldest
     * interaction.
     */
    private val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField val a: l6.e_2 = object : l6.e_2, Flow<Any?> by interactions {}

    fun a(interaction: i_2, completion: Continuation<Any?>): Any? =
        (suspend { interactions.emit(interaction) }).startCoroutineUninterceptedOrReturn(completion)
}
