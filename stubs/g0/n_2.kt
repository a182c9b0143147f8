// Stand-in for Compose foundation's AnchoredDraggableState under a minified name: m is its
// anchored drag scope.
package g0

/** The state an anchored drag moves. */
class n_2(@JvmField val m: Any?)
