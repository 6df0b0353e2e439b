/*
 * Runs a block against the raw connection, optionally inside an immediate transaction bracketed by
 * a sync and a refresh of the invalidation tracker.
 */
package unnamed

import androidx.room.RoomDatabase as DeviceSession
import androidx.room.Transactor as DatabaseConnection
import androidx.room.Transactor.SQLiteTransactionType as TransactionType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] on the connection; with [inTransaction] it runs inside an
 * immediate transaction and keeps the invalidation tracker in step.
 */
suspend fun <T> TransactionCoroutine(
    connection: DatabaseConnection,
    inTransaction: Boolean,
    db: DeviceSession,
    block: (Any?) -> T
): T {
    if (!inTransaction) {
        return block(RoomInternals.rawConnection(connection))
    }
    val type = TransactionType.IMMEDIATE
    // Only the outermost call syncs before and refreshes after; nested calls find inTransaction()
    // already true.
    if (!connection.inTransaction()) {
        suspendCoroutineUninterceptedOrReturn<Unit> { RoomInternals.sync(db.invalidationTracker, it) }
    }
    val result = connection.withTransaction(type) {
        block(RoomInternals.rawConnection(this))
    }
    if (!connection.inTransaction()) {
        db.invalidationTracker.refreshAsync()
    }
    return result
}
