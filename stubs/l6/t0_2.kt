// Stand-in for kotlinx.coroutines' ThrowingCollector under a minified name: b is the failure.
package l6

/** A collector that rethrows b on every value. */
class t0_2(@JvmField val b: Throwable) : g_2 {
    override suspend fun emit(value: Any?) {
        throw b
    }
}
