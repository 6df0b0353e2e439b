/*
 * Stand-in for the theme's LocalTypography under the holder name ComposeUtils reads: nothing
 * provides it here, so it is the baseline TypeScale.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final ProvidableCompositionLocal TYPE_SCALE =
            new ProvidableCompositionLocal((Function0) () -> TypeScale.DEFAULT, 1);
}
