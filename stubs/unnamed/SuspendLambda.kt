/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code
 * gives it: the base of a suspend lambda compiled to a class, built with its arity and the
 * completion its frame reports to. The frame work is ContinuationBase's.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : ContinuationBase(arity, completion)
