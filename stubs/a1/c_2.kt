// Stand-in for Compose ui's Offset (a boxed packed position) under a minified name.
package a1

/** A position: x in the high 32 bits, y in the low, as floats. */
class c_2(@JvmField val packed: Long)
