/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code
 * gives it: the base of a suspend lambda compiled to a class, built with its arity and the
 * completion its frame reports to. The frame work is ContinuationBase's. execute is the entry a
 * lambda with a suspend member re-enters from its own frame (SuspendContinuation); such lambdas
 * override it.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda3(arity: Int, completion: Continuation<*>?) : ContinuationBase(arity, completion) {
    open fun execute(continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("execute(Continuation) has not been overridden")
}
