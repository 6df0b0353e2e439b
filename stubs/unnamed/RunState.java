/*
 * Stand-in for outside code that the app calls under this name.
 * The run state of a worker; ShutDown once it closed.
 */
package unnamed;

public enum RunState {
    ShutDown
}
