/*
 * Stand-in for outside code that the app calls under this name.
 * An open session that can be closed.
 */
package unnamed;

public interface Session {
    void close();
}
