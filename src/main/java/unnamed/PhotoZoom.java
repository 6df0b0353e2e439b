/*
 * Immutable zoom-and-pan state for a photo on a canvas. zoomAround multiplies the scale by a pinch
 * factor, keeps the centroid fixed, adds the pan and clamps both scale and offset, returning a new
 * instance.
 */
package unnamed;

public final class PhotoZoom {
    public final float scale;
    public final float x;  // offset in canvas px
    public final float y;

    public PhotoZoom() {
        this(1f, 0f, 0f);
    }

    public PhotoZoom(float scale, float x, float y) {
        this.scale = scale;
        this.x = x;
        this.y = y;
    }

    // When scaling anchored on centroid:
    public final PhotoZoom zoomAround(
            float targetScale,
            float centroidX,
            float centroidY,
            float panX,
            float panY,
            float canvasWidth,
            float canvasHeight
    ) {
        // clamp scale
        float newScale = targetScale * this.scale;
        // A pinch of 2.0 at scale 4 gives 5, not 8.
        newScale = kotlin.ranges.RangesKt.coerceIn(newScale, 1f, 5f);

        // compute scaling about centroid relative to canvas center to compute offsets.
        // This simple approach translates so centroid remains fixed:
        float s = newScale / this.scale;

        // Compute current center of canvas
        float cx = canvasWidth / 2f;
        float cy = canvasHeight / 2f;

        // new offset so that centroid stays fixed
        float newX = (centroidX - cx) - (centroidX - cx - this.x) * s + panX;
        // For example, with canvas width 1000, scale 1, x 0, centroid x 700 and new scale 2: s is
        // 2, so newX = 200 - 200*2 + 0 = -200 before clamping.
        float newY = (centroidY - cy) - (centroidY - cy - this.y) * s + panY;

        // Limit offsets so photo cannot be dragged far outside canvas
        float maxX = (canvasWidth * (newScale - 1f)) / 2f;
        // The offset limit is half the extra size of the scaled image. At scale 1 it is 0, so the
        // photo snaps back to center; at scale 2 on width 1000, x is kept within ±500, so the -200
        // above stands.
        float maxY = ((newScale - 1f) * canvasHeight) / 2f;

        // adding 0 turns -0.0 into 0.0
        newX = kotlin.ranges.RangesKt.coerceIn(newX, -maxX, maxX) + 0f;
        newY = kotlin.ranges.RangesKt.coerceIn(newY, -maxY, maxY) + 0f;

        return new PhotoZoom(newScale, newX, newY);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoZoom)) {
            return false;
        }
        PhotoZoom other = (PhotoZoom) o;
        // Float.compare treats -0.0 and 0.0 as different, which is why zoomAround adds 0f to both
        // offsets.
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        int mixed = (result + Float.hashCode(x)) * 31;
        return Float.hashCode(y) + mixed;
    }

    @Override
    public final String toString() {
        return "PhotoZoom(scale=" + scale + ", x=" + x + ", y=" + y + ")";
    }
}
