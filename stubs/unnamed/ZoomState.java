/*
 * Stand-in for outside code that the app calls under this name.
 * The zoom of a picture: scale (1 is unzoomed) and the pan offset. zoomAt gives the state zoomed
 * to a scale about a focus point of a width x height picture, shifted by a pan, with the pan kept
 * so that the picture still covers its box.
 */
package unnamed;

public final class ZoomState {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public ZoomState() {
        this(1.0f, 0.0f, 0.0f);
    }

    public ZoomState(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public ZoomState zoomAt(float newScale, float focusX, float focusY, float panX, float panY, float width, float height) {
        // The focus point stays where it is on screen: the offset moves by how far the focus is
        // from the centre, times the change in scale.
        float change = newScale / scale;
        float x = (offsetX - (focusX - width / 2.0f)) * change + (focusX - width / 2.0f) + panX;
        float y = (offsetY - (focusY - height / 2.0f)) * change + (focusY - height / 2.0f) + panY;
        float maxX = width * (newScale - 1.0f) / 2.0f;
        float maxY = height * (newScale - 1.0f) / 2.0f;
        return new ZoomState(newScale, Math.max(-maxX, Math.min(x, maxX)), Math.max(-maxY, Math.min(y, maxY)));
    }
}
