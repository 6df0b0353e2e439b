/*
 * Provides a suspendable job with two variants: kind 0 writes the item to `owner.z0` and kind 1
 * writes it to `owner.v0`. Both run the same label-driven state machine. Label 0 first calls
 * `yb2.m`, and label 2 is reached after `channel.b` has been handed the item. The owner field is
 * written only once the channel step has completed, either at once or on resumption. `create` maps
 * any nonzero kind to 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for a fixed delay, passes [item] to [channel] and then stores it on [owner].
 */
class DelayedUpdateJob(
    val channel: ca2,
    val item: TapInteraction,
    val owner: v,
    completion: Continuation<*>?,
    val kind: Byte,
) : qx3(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 means not started, 1 means after the first call, 2 means after the channel
     * call; any other value is rejected.
     */
    var label: Byte = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<*> = when (kind) {
        0.toByte() -> DelayedUpdateJob(channel, item, owner, completion, 0.toByte())
        else -> DelayedUpdateJob(channel, item, owner, completion, 1.toByte())
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>,
    ): Any? = when (kind) {
        0.toByte() -> (create(scope, completion) as DelayedUpdateJob).invokeSuspend(Unit)
        else -> (create(scope, completion) as DelayedUpdateJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                // Trace: label 0 sets 1 and calls `yb2.m`. If that returns without suspending,
                // control falls through to the channel step, and a later resume with label 1 falls
                // through the same way.
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        // Set before the call so that, if it suspends, the resume enters at the
                        // next step rather than repeating this one.
                        label = 1.toByte()
                        if (Delays.delay(s70.a, this) === suspended) {
                            return suspended
                        }
                    }
                    1.toByte() -> ResultChecks.throwOnFailure(result)
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        // Reached only on resume after `channel.b` suspended, so `z0` never shows
                        // an item the channel has not yet taken.
                        owner.z0 = item
                        return Unit
                    }
                    else -> {
                        // A label outside 0–2 ends the body with null after reporting the misuse.
                        n01.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Advanced before `channel.b` so that a suspension resumes at the branch that
                // stores the item.
                label = 2.toByte()
                if (channel.b(item, this) !== suspended) {
                    owner.z0 = item
                    return Unit
                }
                return suspended
            }
            else -> {
                // Same sequence as kind 0, but the item is stored in `owner.v0`.
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1.toByte()
                        if (Delays.delay(s70.a, this) === suspended) {
                            return suspended
                        }
                    }
                    1.toByte() -> ResultChecks.throwOnFailure(result)
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        owner.v0 = item
                        return Unit
                    }
                    else -> {
                        n01.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // As in kind 0, the label moves to 2 before the channel call, so a resume
                // completes the store.
                label = 2.toByte()
                if (channel.b(item, this) !== suspended) {
                    owner.v0 = item
                    return Unit
                }
                return suspended
            }
        }
    }
}
