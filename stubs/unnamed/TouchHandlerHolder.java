/*
 * Stand-in for outside code that the app calls under this name.
 * Holds the current touch handler (see TouchFilter).
 */
package unnamed;

public interface TouchHandlerHolder {
    Object getHandler();
}
