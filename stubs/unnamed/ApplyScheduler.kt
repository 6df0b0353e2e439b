/*
 * Stand-in for the flag of Compose's GlobalSnapshotManager under the name the decompiled code
 * gives it: scheduled is set when a state write has asked for the global changes to be applied and
 * cleared when the applying loop takes the request.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    @JvmField
    val scheduled: AtomicBoolean = AtomicBoolean(false)
}
