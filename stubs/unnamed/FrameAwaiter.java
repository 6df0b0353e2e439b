/*
 * Stand-in for outside code that the app calls under this name.
 * One caller waiting for the next frame: resumed with the frame, or failed.
 */
package unnamed;

public interface FrameAwaiter {
    void resume(Object value);

    void fail(Throwable failure);
}
