/*
 * Stand-in for the stdlib's kotlin.coroutines.jvm.internal.ContinuationImpl (and, through the
 * arity constructor, SuspendLambda): the base of the decompiled continuation frames and suspend
 * lambda classes. It keeps the completion, runs invokeSuspend on resume and hands the outcome up
 * the chain of frames. The stdlib classes are internal, and their invokeSuspend takes a Result that
 * the frames here, overriding invokeSuspend(Any?), cannot match, so this class repeats their work:
 * resumeWith runs the loop of BaseContinuationImpl.resumeWith, and since kotlinx only intercepts a
 * stdlib ContinuationImpl, a resume whose context holds a dispatcher that needs dispatching is
 * first dispatched there, as the DispatchedContinuation of a stdlib frame would be.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationBase(
    /** Parameter count of the suspend lambda, completion included; -1 for a suspend function's frame. */
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?> {

    constructor(completion: Continuation<*>?) : this(-1, completion)

    /** The caller's continuation; null only on a lambda instance that just holds captures for create. */
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Makes a fresh frame of this lambda bound to [completion]; lambdas without a receiver override it. */
    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** Makes a fresh frame of this lambda for [value] bound to [completion]; lambdas override it. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Runs the body from the point its label names. [result] is the resumed value, or a failed
     * kotlin.Result's failure object that ResultChecks.throwOnFailure rethrows. Returns
     * COROUTINE_SUSPENDED when the body suspended again, else the body's result.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val value: Any? = if (failure != null) ResultChecks.createFailure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeFrames(value) })
        } else {
            resumeFrames(value)
        }
    }

    /**
     * Resumes this frame with [value], then every frame above it that the outcome completes, in a
     * loop rather than by recursion; stops when a frame suspends or a completion of another kind
     * takes the outcome.
     */
    private fun resumeFrames(value: Any?) {
        var frame = this
        var param = value
        while (true) {
            val completion = frame.completion!!
            var failure: Throwable? = null
            var outcome: Any? = null
            try {
                outcome = frame.invokeSuspend(param)
                if (outcome === COROUTINE_SUSPENDED) return
            } catch (e: Throwable) {
                failure = e
            }
            if (completion is ContinuationBase) {
                frame = completion
                param = if (failure != null) ResultChecks.createFailure(failure) else outcome
            } else {
                completion.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
