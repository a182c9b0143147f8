// Stand-in for Compose foundation's AnchoredDragFinishedSignal under a minified name.
package g0

import java.util.concurrent.CancellationException

/** Cancels an anchored drag's scope once its block is done. */
class c_2 : CancellationException()
