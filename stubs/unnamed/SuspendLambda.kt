/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled name: the base of
 * a suspend lambda compiled to a class, with its arity and completion; frame work is
 * ContinuationBase's.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : ContinuationBase(arity, completion)
