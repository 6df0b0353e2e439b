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
