// Stand-in for DataStore's readState block under a minified name (R8-merged, kind 1).
package f3

import kotlin.coroutines.Continuation

/** Kind 1 reads the store's current state. */
@Suppress("UNCHECKED_CAST")
class p_2(private val store: c0, completion: Continuation<Any?>?, private val kind: Int) : r5.i_2(2, completion), Function2<Any?, Any?, Any?> {
    override fun i(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = p_2(store, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? = (i(value, completion as Continuation<Any?>?) as p_2).p(Unit)

    override fun p(result: Any?): Any? {
        g2.o_2.M(result)
        return store.j.s()
    }
}
