/*
 * Stand-in for outside code that the app calls under this name.
 * A cache slot: builder makes the cached drawing, result holds the one built last.
 */
package unnamed;

public final class CacheSlot {
    public CacheBuilder builder;
    public Object result;
}
