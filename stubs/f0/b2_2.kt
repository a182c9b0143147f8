// Stand-in for a material3 object that follows a component's interactions, under a minified name.
package f0

/** a is the interaction the component shows now (the latest still going on), or null. */
class b2_2 {
    @JvmField var a: Any? = null
}
