// Stand-in for Compose foundation's DraggableAnchors under a minified name.
package g0

/** The positions an anchored draggable can settle at. */
interface v_2
