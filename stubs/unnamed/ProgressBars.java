/*
 * Stand-in for the UI toolkit's determinate LinearProgressIndicator under the holder name
 * ComposeUtils calls: a 4 dp bar in the track colour, filled from the left to the progress.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Function0 progress, ModifierChain modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, ComposerScope composer, int changed, int defaults) {
        Modifier2 sized = SizeModifiers.sizeIn(LayoutModifiers.of(modifier), 240.0F, 4.0F);
        Spacers.spacer(composer, ModifierSupport.drawWithCache(sized, scope -> {
            DrawTarget target = (DrawTarget) scope;
            long size = target.canvas.getSize();
            float width = target.canvas.getWidth();
            float height = target.canvas.getHeight();
            float fraction = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
            target.canvas.drawRect(trackColor, 0L, size, 1.0f, 0.0f);
            target.canvas.drawRect(color, 0L, CanvasDrawer.packFloats(width * fraction, height), 1.0f, 0.0f);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
