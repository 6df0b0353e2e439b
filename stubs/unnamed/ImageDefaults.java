/*
 * Stand-in for Coil's AsyncImagePainter.DefaultTransform under the holder name ComposeUtils reads:
 * the state transform that keeps every state as it is.
 */
package unnamed;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final Fn1 DEFAULT_TRANSFORM = state -> state;

    /** Coil's DefaultFilterQuality (FilterQuality.Low). */
    public static final int DEFAULT_FILTER = 1;
}
