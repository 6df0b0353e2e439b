/*
 * Stand-in for the stdlib's internal ContinuationImpl and SuspendLambda: the decompiled frames'
 * base, repeating BaseContinuationImpl.resumeWith (their invokeSuspend(Any?) cannot override the
 * stdlib's); a resume is dispatched first when the context's dispatcher needs it.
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
