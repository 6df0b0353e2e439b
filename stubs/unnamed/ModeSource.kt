/*
 * Stand-in for outside code that the app calls under this name.
 * Gives the execution mode the calling code runs in: the mode of the queued task running on this
 * thread, or an exclusive mode at level 0 outside any task.
 */
package unnamed

class ModeSource {
    @JvmField
    val local: ThreadLocal<ExecutionMode?> = ThreadLocal()

    fun current(): ExecutionMode = local.get() ?: ExclusiveMode(0)
}
