// Stand-in for kotlinx.coroutines' DisposableHandle under its minified name, for Kotlin callers.
package i6

typealias l0_2 = kotlinx.coroutines.DisposableHandle
