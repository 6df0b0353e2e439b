/* Stand-in: accompanist's intrinsicSize of a Drawable, as DrawableHolder calls it; its body is not in the sources. */
package unnamed;

public final class DrawableSizes {
    public static long packedSize(android.graphics.drawable.Drawable drawable) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
