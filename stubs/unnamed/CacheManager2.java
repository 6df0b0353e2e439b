/* Stand-in: a camera cache under its lock, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class CacheManager2 {
    public Object lock;
    public Object cache;
}
