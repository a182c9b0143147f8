// Stand-in for Compose foundation's ScrollScope under a minified name.
package o

/** The receiver of a scroll. */
interface w0_2
