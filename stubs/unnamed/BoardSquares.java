/*
 * Stand-in for outside code the app calls under this name: the board diagram's square colours
 * (light and dark wood tones) and its square label (text of the given size in sp, centred).
 */
package unnamed;

public final class BoardSquares {
    public static final long lightColor = 0xFFF0D9B5L << 32;
    public static final long darkColor = 0xFFB58863L << 32;

    private BoardSquares() {
    }

    public static void renderLabel(String label, float size, Object stage, Object modifier, ComposerScope composer, int changed, int defaults) {
        TextKit.text(label, null, 0xFF000000L << 32, null, TextStyle.sp(size), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0,
                0, 0);
    }
}
