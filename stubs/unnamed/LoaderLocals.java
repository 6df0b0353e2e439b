/*
 * Stand-in for Coil's LocalImageLoader under the holder name ComposeUtils reads; nothing provides
 * it here (null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoaderLocals {
    private LoaderLocals() {
    }

    public static final ProvidableCompositionLocal IMAGE_LOADER = new ProvidableCompositionLocal((Function0) () -> null, 1);
}
