/*
 * Stand-in for the UI toolkit's SegmentedButtonDefaults.itemShape under the name SettingsPageLambda
 * calls (see SegmentedButtons), and the changed flags of its default parameters (BASE).
 */
package unnamed;

public final class IndexHelpers {
    public static final int BASE = SegmentedButtons.DEFAULT_FLAGS;

    private IndexHelpers() {
    }

    public static ContainerColor forIndex(int index, int count, ComposerScope composer) {
        return SegmentedButtons.shapeFor(index, count, composer);
    }
}
