/*
 * Stand-in for the global snapshot of Compose's snapshot system under the decompiled name: its lock
 * and the pending change set, which advanceGlobal clears.
 */
package unnamed

object SnapshotManager {
    @JvmField
    val lock: Any = Any()

    @JvmField
    val globalSnapshot: GlobalSnapshot = GlobalSnapshot()

    @JvmStatic
    fun advanceGlobal() {
        synchronized(lock) { globalSnapshot.pendingChanges = null }
    }

    class GlobalSnapshot {
        @JvmField
        var pendingChanges: ChangeSet? = null
    }

    class ChangeSet {
        @JvmField
        val states: MutableSet<Any?> = HashSet()

        fun hasChanges(): Boolean = states.isNotEmpty()
    }
}
