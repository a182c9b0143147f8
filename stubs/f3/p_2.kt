// Stand-in for DataStore's readState block under a minified name (R8-merged, kind 1).
package f3

/** Kind 1 reads the store's current state. */
@Suppress("UNCHECKED_CAST")
class p_2(private val store: c0, completion: p5.c_2?, private val kind: Int) : r5.i_2(2, completion), x5.e_2 {
    override fun i(value: Any?, completion: p5.c_2?): p5.c_2 = p_2(store, completion, kind)

    override fun f(value: Any?, completion: Any?): Any? = (i(value, completion as p5.c_2?) as p_2).p(l5.k_2.a)

    override fun p(result: Any?): Any? {
        g2.o_2.M(result)
        return store.j.s()
    }
}
