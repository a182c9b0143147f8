// Stand-in for Compose runtime's ProduceStateScope under a minified name.
package i0

/** The scope of a produced state: a is the state's value. */
class l1_2 {
    @JvmField var a: Any? = null
}
