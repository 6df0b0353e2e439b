/*
 * Stand-in for the UI toolkit's PointerInputChange under the name the decompiled code gives it:
 * one pointer's change in a pointer event: its position and the one before (packed offsets, x bits
 * high, y bits low), whether it is pressed now and was before, and whether a handler consumed it
 * to keep the handlers after it from acting on it. TouchSample is the toolkit stand-in's change.
 */
package unnamed;

public interface PointerChange {
    long getPosition();

    long getPreviousPosition();

    boolean getPressed();

    boolean getPreviousPressed();

    boolean isConsumed();

    void consume();
}
