/* Stand-in: the owner of a camera cache, declared for TaskRunner2; nothing constructs it. */
package unnamed;

public abstract class CacheOwner {
    public CacheManager2 a;
}
