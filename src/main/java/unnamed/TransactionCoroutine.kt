/*
 * Runs a block against the raw connection, optionally inside an immediate transaction bracketed by
 * a sync and a refresh of the invalidation tracker.
 */
package unnamed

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
        return block((connection as RawConnectionHolder).rawConnection)
    }
    val type = TransactionType.IMMEDIATE
    // Only the outermost call syncs before and refreshes after; nested calls find inTransaction()
    // already true.
    if (!connection.inTransaction()) {
        db.invalidationTracker.sync()
    }
    val result = connection.withTransaction(type) {
        block((this as RawConnectionHolder).rawConnection)
    }
    if (!connection.inTransaction()) {
        db.invalidationTracker.refresh()
    }
    return result
}
