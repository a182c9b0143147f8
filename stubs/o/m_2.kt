// Stand-in for Compose foundation's DefaultScrollableState under a minified name: b is its scroll
// scope, c its mutator mutex, d whether it is scrolling.
package o

/** A scrollable state whose scrolls run one at a time. */
class m_2(@JvmField val b: w0_2, @JvmField val d: i0.z0_2) {
    @JvmField val c = m.r0_2()
}
