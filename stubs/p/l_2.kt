// Stand-in for Compose foundation's PressInteraction.Press under a minified name.
package p

/** A press; Release ends it. */
class l_2 : i_2 {
    class Release(@JvmField val press: l_2) : i_2
}
