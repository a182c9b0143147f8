/*
 * Unwraps each emitted value by its class: an f3.f0_2 makes emit throw its b, an f3.c_2 passes its
 * b on to collector, and any other value goes to l.a0_2.p with a fixed message.
 */
package app.core

/**
 * Passes the values of DataStore states on to [collector] (kind 9): a failed read is rethrown,
 * and a state without a value is a bug.
 */
class ForwardCollector(private val collector: l6.g_2, private val kind: Int) : l6.g_2 {
    override suspend fun emit(value: Any?) {
        when (value) {
            is f3.f0_2 -> throw value.b
            is f3.c_2 -> collector.emit(value.b)
            else -> l.a0_2.p("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }
}
