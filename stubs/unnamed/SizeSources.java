/*
 * Stand-in for Coil's size helpers under the holder name ComposeUtils calls: the size resolver
 * for a content scale, the "unspecified" marker, and the error for data AsyncImage does not take.
 */
package unnamed;

public final class SizeSources {
    private SizeSources() {
    }

    public static final int MARKER = 0;

    public static SizeSource rememberSizeSource(ScaleMode scale, ComposerScope composer) {
        Object slot = composer.nextSlot();
        if (slot == EmptyMarker.code) {
            // No image is loaded here, so the size is the original one (both sides undefined).
            slot = new SizeSource() {
                @Override
                public Object awaitFrame(kotlin.coroutines.Continuation continuation) {
                    return new Size2(DimensionValue.INSTANCE, DimensionValue.INSTANCE);
                }
            };
            composer.updateSlot(slot);
        }
        return (SizeSource) slot;
    }

    public static void unsupported(String type) {
        throw new IllegalArgumentException("Unsupported type: " + type + ". If you wish to display this " + type
                + ", use androidx.compose.foundation.Image.");
    }
}
