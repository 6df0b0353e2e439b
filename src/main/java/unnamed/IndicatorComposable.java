/*
 * Holds indicator colors, a text style, a current position and a total. When invoked, it renders
 * them inside a restart group through ComposeHelpers.renderIndicator.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorComposable implements SuspendFunction2 {
    public IndicatorComposable(ColorToken primaryColor, ColorToken secondaryColor, ColorToken phaseColorResId, TextStyle value, long currentPosition, long totalDuration) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.phaseColorResId = phaseColorResId;
        this.value = value;
        this.currentPosition = currentPosition;
        this.endOffset = totalDuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The group is skipped when shouldExecute declines, given bit 0 of the flags and whether
        // bits 0 and 1 together differ from 2.
        if (composerScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerScope.startRestartGroup(-168976609);
            long j = endOffset;
            // The call passes secondaryColor before primaryColor, and endOffset carries the
            // totalDuration constructor argument.
            ComposeHelpers.renderIndicator(secondaryColor, primaryColor, phaseColorResId, value, currentPosition, j, composerScope, 0);
            composerScope.endGroup(false);
        }
        else composerScope.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    public final ColorToken primaryColor;
    public final ColorToken secondaryColor;
    public final ColorToken phaseColorResId;
    public final TextStyle value;
    public final long currentPosition;
    public final long endOffset;
}
