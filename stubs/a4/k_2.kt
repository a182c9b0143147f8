// Stand-in for Compose foundation's DefaultDraggableState under a minified name: f is its drag
// scope, g its mutator mutex.
package a4

/** A draggable state whose drags run one at a time. */
class k_2(@JvmField val f: g0.m_2) {
    @JvmField val g = m.r0_2()
}
