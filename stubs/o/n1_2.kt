// Stand-in for Compose foundation's NestedScrollScope under a minified name.
package o

/** Scrolls with nested scrolling: a scrolls by one delta. */
interface n1_2 {
    fun a(delta: Float)
}
