/*
 * Stand-in for outside code that the app calls under this name.
 * Told of a result after its sink took it.
 */
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
