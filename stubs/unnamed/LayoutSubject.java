/*
 * Stand-in for outside code that the app calls under this name.
 * Something that holds a state for a layout while an effect runs, and lets go of it when the
 * effect is disposed (DisposeHandle kind 7).
 */
package unnamed;

public interface LayoutSubject {
    void release(Object state);
}
