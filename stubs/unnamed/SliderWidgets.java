/*
 * Stand-in: Material's Slider under the name ComposeSwitchFunction calls it by, with its defaults
 * mask (bit 8: enabled by default); SliderViews draws it and takes its drags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderWidgets {
    private SliderWidgets() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatRange range, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, ComposerScope composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        SliderViews.slider(value, onValueChange, modifier, isEnabled, range, steps, onValueChangeFinished, colors, interactionSource,
                composer, changed, 0);
    }
}
