/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled name: the base of
 * a suspend lambda compiled to a class (frame work is ContinuationBase's). Lambdas with a suspend
 * member override execute.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda3(arity: Int, completion: Continuation<*>?) : ContinuationBase(arity, completion) {
    open fun execute(continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("execute(Continuation) has not been overridden")
}
