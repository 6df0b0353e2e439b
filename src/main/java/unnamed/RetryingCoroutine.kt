/*
 * Reads a DataSnapshot of hash, version and data, taking the read lock unless lockHeld says the
 * caller already holds it. On ErrorHandler it writes the recovered value back, under the write
 * lock when needed, and returns a snapshot of that value instead.
 */
package unnamed

import com.evrero.app.data.corruptionHandler

/**
 * Reads the stored value. On [ErrorHandler] the value produced by
 * [corruptionHandler] is written back and returned instead; if that fails,
 * the original error is thrown with the failure attached as suppressed.
 */
suspend fun RetryingCoroutine(
    lockHeld: Boolean,
    context: PresetSaver,
    target: suspend (Boolean) -> Int
): DataSnapshot {
    try {
        if (lockHeld) {
            val data = runIsolated { context.readData() }
            // A null value hashes to 0.
            val hash = data?.hashCode() ?: 0
            val version = target(lockHeld)
            return DataSnapshot(hash, version, data)
        }
        return context.lock.read { context.readSnapshot(target) }
    } catch (err: ErrorHandler) {
        var recovered: Any? = corruptionHandler(err)
        var version = 0
        try {
            val write: suspend () -> Unit = {
                context.writeData(recovered)
                version = target(lockHeld)
            }
            // The write lock is taken only when the caller does not already hold the lock.
            if (lockHeld) write() else context.lock.write { write() }
        } catch (e: Throwable) {
            // The caller sees the original error, with the write failure attached to it.
            err.addSuppressed(e)
            throw err
        }
        return DataSnapshot(recovered?.hashCode() ?: 0, version, recovered)
    }
}
