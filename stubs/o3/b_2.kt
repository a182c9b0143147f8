// Stand-in for the block lifecycle-runtime repeats while a lifecycle is started, under a
// minified name.
package o3

/** A suspend block called with the coroutine scope it runs in. */
interface b_2 : Function2<Any?, Any?, Any?>
