/*
 * Stand-in for the UI toolkit's PointerInputChange under the decompiled name: one pointer's
 * position and previous position (packed, x high, y low), pressed now and before, and whether a
 * handler consumed it. TouchSample implements it.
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
