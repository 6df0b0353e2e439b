/*
 * Stand-in for the flag of Compose's GlobalSnapshotManager under the name the decompiled code
 * gives it: set when a state write asks for global changes to be applied, cleared when applied.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    @JvmField
    val scheduled: AtomicBoolean = AtomicBoolean(false)
}
