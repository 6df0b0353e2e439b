/*
 * Stand-in for the toolkit's CardDefaults: cardColors with the decompiled default-arguments mask
 * (bit 2: default content colour), and buttons' and cards' content padding (24 dp by 8 dp).
 */
package unnamed;

public final class CardDefaults {
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    private CardDefaults() {
    }

    public static CardColors cardColors(long container, long content, ComposerScope composer, int defaults) {
        return new CardColors(container, (defaults & 2) != 0 ? 0L : content);
    }
}
