// Stand-in for an R8-merged Compose animation Function0 under a minified name: kind 0 reads a
// transition's current state.
package k

class d_2(private val transition: l.g1_2, private val kind: Int) : Function0<Any?> {
    /**
     * kind is ignored here.
     */
    override fun invoke(): Any? = transition.a
}
