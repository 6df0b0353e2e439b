/*
 * Stand-in for the callback that ActiveCallbackHolder forwards to: told the previous and the new
 * interaction of a change.
 */
package unnamed;

public interface ChangeCallback {
    void onChange(ChangeEvent previous, ChangeEvent target);
}
