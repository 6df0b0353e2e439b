/*
 * Composable content for the camera availability: render emits it through the composer (the changed flags as the
 * runtime passes them).
 */
package unnamed;

public interface CameraAvailabilityContent {
    void render(CameraAvailabilityTracker value, ComposerScope composer, int changed);
}
