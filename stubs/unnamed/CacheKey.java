/*
 * Stand-in for outside code that the app calls under this name.
 * A fresh identity key for a cached drawing.
 */
package unnamed;

public final class CacheKey {
}
