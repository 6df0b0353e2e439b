/*
 * Stand-in for Material 3's minimum interactive component size under the decompiled name: the
 * local holding the minimum touch target (48 dp unless provided) and the two alignment lines of a
 * grown component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MinimumInteractiveSizes {
    private MinimumInteractiveSizes() {
    }

    public static final ProvidableCompositionLocal LocalMinimumInteractiveComponentSize =
            new ProvidableCompositionLocal((Function0) () -> new Dp2(48.0f), 1);

    public static final VerticalAlignmentLine LeftAlignmentLine = new VerticalAlignmentLine(Math::min);

    public static final HorizontalAlignmentLine TopAlignmentLine = new HorizontalAlignmentLine(Math::min);
}
