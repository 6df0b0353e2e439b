/* Stand-in: the shared scheduler DiskLruCache reads off CoroutineDispatcherHolder, declared for it. */
package unnamed;

public interface DispatcherRef {
}
