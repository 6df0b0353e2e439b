/*
 * Stand-in for outside code that the app calls under this name.
 * Receives a result.
 */
package unnamed;

public interface ResultSink {
    void accept(Object result);
}
