/*
 * Stand-in for Coil's LocalAsyncImageModelEqualityDelegate under the holder name the note views
 * read: the ModelHandle an async image compares its models by; none is provided by default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ImageLocals {
    public static final ProvidableCompositionLocal LOCAL_IMAGE_LOADER = new ProvidableCompositionLocal((Function0) () -> null, 1);

    private ImageLocals() {
    }
}
