/*
 * Stand-in for an action that waited on a permission request: resume carries it on.
 */
package unnamed;

public interface PendingAction {
    void resume();
}
