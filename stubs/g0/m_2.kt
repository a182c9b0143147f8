// Stand-in for Compose foundation's DragScope under a minified name.
package g0

/** Receives drag deltas: a moves by one. */
interface m_2 {
    fun a(delta: Float)
}
