// Stand-in for Compose foundation's PressGestureScopeImpl under a minified name.
package o

/** The receiver of a tap gesture's onPress. */
interface v0_2
