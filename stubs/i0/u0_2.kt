// Stand-in for Compose runtime's MonotonicFrameClock under a minified name.
package i0

/** The clock that paces a composition's frames. */
interface u0_2
