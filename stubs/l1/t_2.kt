// Stand-in for Compose ui's PointerInputChange under a minified name: c is the position.
package l1

/** One pointer's change: its position (packed offset) and whether it is down. */
class t_2(@JvmField val c: Long, @JvmField val pressed: Boolean)
