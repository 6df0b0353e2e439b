/*
 * Stand-in for the UI toolkit's LocalTextSelectionColors under the holder name ComposeUtils reads;
 * nothing provides it here (null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLocals {
    private SelectionLocals() {
    }

    public static final ProvidableCompositionLocal COLORS = new ProvidableCompositionLocal((Function0) () -> null, 1);
}
