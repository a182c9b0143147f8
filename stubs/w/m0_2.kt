// Stand-in for a Compose foundation gesture state node under a minified name.
package w

/** The node whose pointer input a gesture loop serves. */
interface m0_2
