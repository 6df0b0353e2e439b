/*
 * Stand-in for the state of a capture session as its callbacks see it: whether it was closed.
 */
package unnamed;

public class SessionState {
}
