// Stand-in for kotlin's Continuation under its minified name, for Kotlin callers: the real type.
package p5

typealias c_2 = kotlin.coroutines.Continuation<Any?>
