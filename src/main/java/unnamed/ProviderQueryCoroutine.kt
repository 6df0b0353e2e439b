/*
 * Runs the provider query for the stored index and awaits its deferred result as a two-argument
 * suspending lambda. The resumed flag records that the await has started, so a later resumption
 * only checks the delivered result for failure and returns it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProviderQueryCoroutine(
    val database: ProviderDatabase,
    completion: Continuation<*>?,
    index: Int
) : SuspendLambda3(2, completion), (Any?, Any?) -> Any? {
    var resumed: Boolean = false
    /**
     * The index is kept as a Byte, so values outside -128..127 wrap: 300 becomes 44.
     */
    val index: Byte = index.toByte()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The scope value is ignored; only database and index carry over.
        return ProviderQueryCoroutine(database, completion, index.toInt())
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as Continuation<*>) as ProviderQueryCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val pending = database.provider().query(index)
        // The flag is set before awaiting so that a suspended await resumes in the early-return
        // branch.
        resumed = true
        val value = (pending as DeferredValue).awaitInternal(this)
        if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return value
    }
}
