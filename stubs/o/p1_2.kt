// Stand-in for Compose foundation's ScrollingLogic under a minified name: h is the outer scroll
// scope, i the nested scroll scope.
package o

/** The scroll logic of a scrollable node; with reverse its deltas count the other way. */
class p1_2(@JvmField val i: n1_2, @JvmField val reverse: Boolean) {
    @JvmField var h: w0_2? = null
}
