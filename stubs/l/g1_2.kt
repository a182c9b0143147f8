// Stand-in for Compose animation's Transition under a minified name.
package l

/** a is the transition's current state. */
class g1_2(@JvmField var a: Any?)
