// Stand-in for kotlinx.coroutines' CoroutineScope under its minified name, for Kotlin callers.
package i6

typealias a0_2 = kotlinx.coroutines.CoroutineScope
