// Stand-in for kotlinx.coroutines' ChannelResult.Failed under a minified name.
package k6

/** A send that the channel did not take. */
open class h_2
