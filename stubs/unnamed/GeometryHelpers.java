/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's drawOutline and
 * foundation's transform gesture geometry: a pointer event's centroid (unspecified, NaN halves,
 * and size 0 with no pointers) and centroid size, and an offset's angle in degrees.
 */
package unnamed;

/**
 * drawOutline always draws the outline's path. Compose's drawOutline instead draws a rectangle or
 * rounded-rectangle outline directly as that shape and keeps the path only for a generic outline.
 */
public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    public static void drawOutline(DrawTarget target, ShapeOutline outline, long color) {
        target.canvas.drawPath(outline.path, color, 1.0f, 0.0f);
    }

    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static long centroid(FlingInput event, boolean useCurrent) {
        float x = 0.0f;
        float y = 0.0f;
        int count = 0;
        for (Object item : event.samples) {
            PointerChange change = (PointerChange) item;
            if (change.getPressed() && change.getPreviousPressed()) {
                long position = useCurrent ? change.getPosition() : change.getPreviousPosition();
                x += Float.intBitsToFloat((int) (position >> 32));
                y += Float.intBitsToFloat((int) position);
                count++;
            }
        }
        if (count == 0) {
            return UNSPECIFIED;
        }
        return (long) Float.floatToRawIntBits(x / count) << 32 | Float.floatToRawIntBits(y / count) & 0xffffffffL;
    }

    public static float centroidSize(FlingInput event, boolean useCurrent) {
        long centroid = centroid(event, useCurrent);
        if (centroid == UNSPECIFIED) {
            return 0.0f;
        }
        float distance = 0.0f;
        int count = 0;
        for (Object item : event.samples) {
            PointerChange change = (PointerChange) item;
            if (change.getPressed() && change.getPreviousPressed()) {
                long position = useCurrent ? change.getPosition() : change.getPreviousPosition();
                distance += PointOffset.distance(PointOffset.subtract(position, centroid));
                count++;
            }
        }
        return distance / count;
    }

    public static float angle(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (x == 0.0f && y == 0.0f) {
            return 0.0f;
        }
        return (float) (-Math.atan2(x, y) * 180.0 / Math.PI);
    }
}
