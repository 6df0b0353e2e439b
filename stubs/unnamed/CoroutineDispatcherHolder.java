/* Stand-in: kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) as DiskLruCache names it, declared for it; nothing constructs one. */
package unnamed;

public abstract class CoroutineDispatcherHolder extends kotlinx.coroutines.CoroutineDispatcher {
    public static DispatcherRef SHARED;

    /** limitedParallelism(n) without a name, as DiskLruCache calls it. */
    public kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
