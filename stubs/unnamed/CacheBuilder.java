/*
 * Stand-in for outside code that the app calls under this name.
 * Builds a cached drawing from a StyledDrawer.
 */
package unnamed;

public interface CacheBuilder {
    Object build(StyledDrawer drawer);
}
