/*
 * Stand-in for Room's transaction lambda handed to DatabaseHandle.useConnection: runs the
 * TransactionCallback on the given connection; [writable] is false in compatibility mode inside an
 * open transaction.
 */
package unnamed

import kotlin.coroutines.Continuation

class TransactionBlock(
    @JvmField val writable: Boolean,
    @JvmField val database: DatabaseHandle,
    completion: Continuation<*>?,
    @JvmField val callback: TransactionCallback,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, continuation: Any?): Any? = callback.invoke(connection, continuation)
}
