/*
 * Stand-in for outside code that the app calls under this name.
 * Draws with a resolved style: the key of the cache entry, the source and the merged style.
 */
package unnamed;

public final class StyledDrawer {
    public final CacheKey key;
    public final StyleSource source;
    public final Object style;
    public final byte kind;

    public StyledDrawer(CacheKey key, StyleSource source, Object style, byte kind) {
        this.key = key;
        this.source = source;
        this.style = style;
        this.kind = kind;
    }
}
