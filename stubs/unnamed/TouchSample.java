/*
 * Stand-in for Compose's PointerInputChange under the decompiled name: one pointer's id, time,
 * packed position and down state now and before. A handler that acts on the change consumes it so
 * later handlers leave it alone.
 */
package unnamed;

public class TouchSample implements PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public TouchSample(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPreviousPosition() {
        return previousPosition;
    }

    @Override
    public boolean getPressed() {
        return pressed;
    }

    @Override
    public boolean getPreviousPressed() {
        return previousPressed;
    }

    @Override
    public void consume() {
        consumed = true;
    }

    @Override
    public boolean isConsumed() {
        return consumed;
    }
}
