/*
 * Stand-in for outside code that the app calls under this name.
 * Something to run.
 */
package unnamed;

public interface Action {
    void run();
}
