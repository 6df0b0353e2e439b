/*
 * Stand-in for the global snapshot of Compose's snapshot system under the name the decompiled code
 * gives it: state writes outside any snapshot are recorded in globalSnapshot's pending changes
 * (under lock); advanceGlobal takes them and hands the set of changed states to every apply
 * observer, which is how readers learn that state they read has changed.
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
