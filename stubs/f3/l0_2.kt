// Stand-in for DataStore's internal State UnInitialized under a minified name.
package f3

/** The state before the first read. */
class l0_2 : k0_2(-1)
