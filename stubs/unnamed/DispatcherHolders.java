/* Stand-in: the holder of Dispatchers.IO's scheduler that DiskLruCache reads, declared for it. */
package unnamed;

public final class DispatcherHolders {
    public static CoroutineDispatcherHolder DEFAULT;
}
