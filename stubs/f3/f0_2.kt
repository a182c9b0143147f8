// Stand-in for DataStore's internal State ReadException under a minified name: b is the failure.
package f3

/** A read that failed with b. */
class f0_2(@JvmField val b: Throwable, version: Int) : k0_2(version)
