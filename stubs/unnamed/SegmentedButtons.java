/*
 * Stand-in for the UI toolkit's SegmentedButtonDefaults under the name the decompiled code reads:
 * itemShape(index, count), the segment's shape (rounded at the row's ends), and the changed flags
 * of the default parameters.
 */
package unnamed;

public final class SegmentedButtons {
    public static final int DEFAULT_FLAGS = 0;

    private SegmentedButtons() {
    }

    public static ContainerColor shapeFor(int index, int count, ComposerScope composer) {
        return Shapes.rounded(index == 0 || index == count - 1 ? 8.0f : 2.0f);
    }
}
