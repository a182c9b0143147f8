// Stand-in for DataStore's internal State Final under a minified name.
package f3

/** The state after the store's scope ended; no more values follow. */
class d0 : k0_2(Int.MAX_VALUE)
