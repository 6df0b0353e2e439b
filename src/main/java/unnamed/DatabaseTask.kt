/*
 * Awaits one result from the owner's database handle: kind 0 awaits the handle itself, kind 1 its
 * opened signal and any other kind its closed signal, while the scope argument goes unused.
 */
package unnamed

/**
 * Suspend task run in a [TaskScope]; [kind] selects which operation of the [owner]'s handle is awaited.
 */
class DatabaseTask(
    val owner: AwaitedDatabase,
    val kind: Byte,
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        val database = owner
        return when (kind.toInt()) {
            0 -> database.handle().await()
            1 -> (database.handle().openedSignal() as DeferredSignal).await()
            else -> (database.handle().closedSignal() as DeferredSignal).await()
        }
    }
}
