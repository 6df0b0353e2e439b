/*
 * Stand-in for the UI toolkit's SegmentedButtonDefaults under the name the omni timer settings
 * (SettingsSectionContent) give it: the shape of a segment by its place in the row.
 */
package unnamed;

public final class ItemFactory {
    private ItemFactory() {
    }

    /** The segmented button's default flags, read before each segment. */
    public static final int marker = SegmentedButtons.DEFAULT_FLAGS;

    public static ContainerColor itemShape(int index, int count, ComposerScope composer) {
        return SegmentedButtons.shapeFor(index, count, composer);
    }
}
