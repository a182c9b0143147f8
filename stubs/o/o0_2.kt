// Stand-in for Compose foundation's DraggableNode under a minified name.
package o

/** A draggable node; with reverse its deltas count the other way. */
class o0_2(@JvmField val reverse: Boolean)
