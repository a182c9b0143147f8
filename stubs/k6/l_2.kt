// Stand-in for kotlinx.coroutines' ClosedSendChannelException under its minified name: the real type.
package k6

typealias l_2 = kotlinx.coroutines.channels.ClosedSendChannelException
