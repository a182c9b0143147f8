// Stand-in for kotlin's SuspendLambda under its minified name, for Kotlin classes (which cannot
// extend the real one; Java classes do): i is create, p is invokeSuspend (given the raw result, so
// throwOnFailure and the subclasses' own catch blocks see failures).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package r5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun i(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun p(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i(value, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
