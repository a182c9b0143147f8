// Stand-in for an R8-merged Compose foundation lambda under a minified name: kind 1 drags the
// drag scope by a delta, kind 2 scrolls the nested scroll scope by it.
package o

class f0_2(private val scope: Any?, private val kind: Int, private val node: Any?) : Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? {
        val delta = a as Float
        if (kind == 1) {
            (scope as g0.m_2).a(if ((node as o0_2).reverse) -delta else delta)
        } else {
            (scope as n1_2).a(if ((node as p1_2).reverse) -delta else delta)
        }
        return Unit
    }
}
