/*
 * Stand-in for Coil's LocalAsyncImagePreviewHandler under the holder name ComposeUtils reads;
 * nothing provides it here (null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreviewLocals {
    private PreviewLocals() {
    }

    public static final ProvidableCompositionLocal PREVIEW_HANDLER = new ProvidableCompositionLocal((Function0) () -> null, 1);
}
