/*
 * Stand-in for the global snapshot of Compose's snapshot system under the decompiled name: writes
 * outside a snapshot are recorded as pending (under lock); advanceGlobal hands the changed states
 * to every apply observer.
 */
package unnamed

object SnapshotManager {
    @JvmField
    val lock: Any = Any()

    @JvmField
    val globalSnapshot: GlobalSnapshot = GlobalSnapshot()

    private val observers = ArrayList<(Set<Any?>) -> Unit>()

    fun registerApplyObserver(observer: (Set<Any?>) -> Unit) {
        synchronized(lock) { observers.add(observer) }
    }

    @JvmStatic
    fun advanceGlobal() {
        val changed: Set<Any?>
        val notify: List<(Set<Any?>) -> Unit>
        synchronized(lock) {
            changed = globalSnapshot.pendingChanges?.states?.toSet() ?: emptySet()
            globalSnapshot.pendingChanges = null
            notify = ArrayList(observers)
        }
        if (changed.isNotEmpty()) notify.forEach { it(changed) }
    }

    class GlobalSnapshot {
        @JvmField
        var pendingChanges: ChangeSet? = null

        fun recordWrite(state: Any?) {
            synchronized(lock) {
                (pendingChanges ?: ChangeSet().also { pendingChanges = it }).states.add(state)
            }
            ApplyScheduler.scheduled.set(true)
        }
    }

    class ChangeSet {
        @JvmField
        val states: MutableSet<Any?> = HashSet()

        fun hasChanges(): Boolean = states.isNotEmpty()
    }
}
