/* Stand-in: the state GestureModifierNode caches for its elevation, declared for it. */
package unnamed;

public interface CachedState {
}
