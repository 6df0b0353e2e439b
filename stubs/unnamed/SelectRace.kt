/*
 * Stand-in for kotlinx.coroutines' SelectImplementation under the decompiled name: a select over
 * clauses registered with onClause; the first to complete wins and its handler's result is the
 * select's.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

class SelectRace(@JvmField val context: CoroutineContext) {
    @Volatile
    @JvmField
    var state: Any? = PendingSelect

    private val clauses = ArrayList<Pair<SelectClause1<Any?>, Function2<Any?, Any?, Any?>>>()

    fun onClause(clause: SelectClause1<Any?>, handler: Function2<Any?, Any?, Any?>) {
        clauses.add(clause to handler)
    }

    fun selectDirect(continuation: Continuation<*>): Any? = selectWithRetry(continuation)

    @Suppress("UNCHECKED_CAST")
    fun selectWithRetry(continuation: Continuation<*>): Any? {
        // State stays PendingSelect until the select finishes, then holds its result; the
        // library's SelectImplementation steps it through registration, the chosen clause and
        // completion.
        val body: suspend () -> Any? = {
            val result = select<Any?> {
                for ((clause, handler) in clauses) {
                    clause.invoke(handler as suspend (Any?) -> Any?)
                }
            }
            state = result
            result
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(SelectRace::class.java.getDeclaredField("state"))
    }
}
