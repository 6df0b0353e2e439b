/*
 * Stand-in: the members of TaskRunner that FlingController uses (its velocity trackers, its scope
 * runner, its fling callback and its default consume answer), declared for FlingController; not in
 * the sources.
 */
package unnamed

val TaskRunner.animatables: FlingTrackers get() = throw UnsupportedOperationException("not in the sources")

val TaskRunner.consumeByDefault: Boolean get() = throw UnsupportedOperationException("not in the sources")

suspend fun TaskRunner.runWithScope(block: Any?): Unit = throw UnsupportedOperationException("not in the sources")

fun TaskRunner.onFling(velocity: PackedVelocity): Unit = throw UnsupportedOperationException("not in the sources")
