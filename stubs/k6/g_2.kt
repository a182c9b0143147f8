// Stand-in for kotlinx.coroutines' ChannelResult.Closed under a minified name: a is the cause.
package k6

/** A send refused because the channel is closed (a is null when closed normally). */
class g_2(@JvmField val a: Throwable?) : h_2()
