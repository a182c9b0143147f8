// Stand-in for Compose animation's AnimationSpec under a minified name.
package l

/** A linear animation over durationMillis. */
class k1_2(@JvmField val durationMillis: Int)
