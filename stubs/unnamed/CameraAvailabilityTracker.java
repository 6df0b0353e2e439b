/*
 * Stand-in for outside code that the app calls under this name.
 * A clickable box's base modifier and its content.
 */
package unnamed;

public final class CameraAvailabilityTracker {
    public final Object modifier;
    public final Object content;

    public CameraAvailabilityTracker(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
