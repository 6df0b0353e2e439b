/*
 * Stand-in for the holder of a bound resource (a camera use case bound to a provider): release
 * unbinds the item it was given.
 */
package unnamed;

public interface DisposableScope {
    void release(Object item);
}
