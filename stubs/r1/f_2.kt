// Stand-in for Compose ui's node helpers under a minified name: s is requireLayoutNode, l is
// invalidateDraw. Nothing is drawn in the stand-in, so l has nothing to redo.
package r1

object f_2 {
    /** The layout node of a pointer-input node: w is its view configuration. */
    class Node(@JvmField val w: Any?)

    @JvmStatic
    fun s(node: Any?): Node = (node as l1.d0).node

    @JvmStatic
    fun l(node: Any?) {
    }
}
