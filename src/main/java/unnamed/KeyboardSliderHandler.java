/*
 * Key handler for a slider that turns arrow, Home, End and page keys into new values passed to the
 * value callback, and returns whether it consumed the event. One event type moves the value; the
 * other only confirms the same keys and runs behavior. Every computed value is clamped to
 * valueRange.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyboardSliderHandler implements SuspendFunction1 {
    public KeyboardSliderHandler(boolean enabled, SuspendFunction1 value, FloatRange valueRange, int showLabels, boolean showTrackEndIcons, float currentValue, BlockingAction behavior) {
        this.enabled = enabled;
        this.value = value;
        this.valueRange = valueRange;
        this.showLabels = showLabels;
        this.showTrackEndIcons = showTrackEndIcons;
        this.currentValue = currentValue;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
        KeyEvent javaKeyEvent = keyEventWrapper.event;
        // A disabled slider, or one without a value callback, consumes nothing.
        if (!enabled) {
            return Boolean.FALSE;
        }

        SuspendFunction1 suspendFunction1 = value;
        if (suspendFunction1 == null) {
            return Boolean.FALSE;
        }

        int keyEventType = ComposeHelpers.getKeyEventType(javaKeyEvent);
        if (keyEventType == 2) {
            FloatRange floatRange = valueRange;
            // The step divides the range width into showLabels + 1 parts, or into 100 parts when
            // showLabels is 0 or less. For range 0..10, showLabels 4 gives a step of 2 and
            // showLabels 0 gives 0.1. abs keeps the step positive for a reversed range.
            float abs = Math.abs(floatRange.end - floatRange.start);
            int i = showLabels;
            if (i > 0) {
                i++;
            }
            else {
                i = 100;
            }

            float stepSize = abs / i;
            // When showTrackEndIcons is set, direction is -1, so right and up decrease the value
            // while left and down increase it.
            int direction = showTrackEndIcons ? -1 : 1;
            long key = LazyFactory.fromKeyCode(javaKeyEvent.getKeyCode());

            if (KeyCodes.matches(key, KeyCodes.ArrowRight)) {
                suspendFunction1.invoke(ClockUiHelpers.coerceInClosedRange((direction * stepSize) + currentValue, floatRange));
                return Boolean.TRUE;
            }

            if (KeyCodes.matches(key, KeyCodes.ArrowLeft)) {
                suspendFunction1.invoke(ClockUiHelpers.coerceInClosedRange(currentValue - (direction * stepSize), floatRange));
                return Boolean.TRUE;
            }

            if (KeyCodes.matches(key, KeyCodes.ArrowUp)) {
                suspendFunction1.invoke(ClockUiHelpers.coerceInClosedRange((stepSize * direction) + currentValue, floatRange));
                return Boolean.TRUE;
            }

            if (KeyCodes.matches(key, KeyCodes.ArrowDown)) {
                suspendFunction1.invoke(ClockUiHelpers.coerceInClosedRange(currentValue - (direction * stepSize), floatRange));
                return Boolean.TRUE;
            }

            if (KeyCodes.matches(key, KeyCodes.Home)) {
                // Home and End jump straight to the range ends and ignore direction.
                suspendFunction1.invoke(Float.valueOf(floatRange.start));
                return Boolean.TRUE;
            }

            if (KeyCodes.matches(key, KeyCodes.End)) {
                suspendFunction1.invoke(Float.valueOf(floatRange.end));
                return Boolean.TRUE;
            }

            if (KeyCodes.matches(key, KeyCodes.PageDown)) {
                // Page keys move by a multiple of the step, i / 10 clamped to 1..10: 100 parts
                // gives 10 steps and 5 parts gives 1 step. They ignore direction.
                int coerceInInt = ClockUiHelpers.coerceInInt(i / 10, 1, 10);
                suspendFunction1.invoke(ClockUiHelpers.coerceInClosedRange(currentValue - (stepSize * coerceInInt), floatRange));
                return Boolean.TRUE;
            }

            if (!KeyCodes.matches(key, KeyCodes.PageUp)) {
                return Boolean.FALSE;
            }

            int coerceInInt2 = ClockUiHelpers.coerceInInt(i / 10, 1, 10);
            suspendFunction1.invoke(ClockUiHelpers.coerceInClosedRange((stepSize * coerceInInt2) + currentValue, floatRange));
            return Boolean.TRUE;
        }

        // The other event type does not change the value; for the same set of keys it runs
        // behavior, if present, and reports the event as consumed.
        if (keyEventType != 1) {
            return Boolean.FALSE;
        }

        long releasedKey = LazyFactory.fromKeyCode(javaKeyEvent.getKeyCode());

        boolean z = KeyCodes.matches(releasedKey, KeyCodes.ArrowRight) || KeyCodes.matches(releasedKey, KeyCodes.ArrowLeft) || KeyCodes.matches(releasedKey, KeyCodes.ArrowUp) || KeyCodes.matches(releasedKey, KeyCodes.ArrowDown) || KeyCodes.matches(releasedKey, KeyCodes.Home) || KeyCodes.matches(releasedKey, KeyCodes.End) || KeyCodes.matches(releasedKey, KeyCodes.PageDown) || KeyCodes.matches(releasedKey, KeyCodes.PageUp);
        if (!z) {
            return Boolean.FALSE;
        }

        BlockingAction behavior2 = behavior;
        if (behavior2 != null) {
            behavior2.run();
        }

        return Boolean.TRUE;
    }

    public final boolean enabled;
    public final SuspendFunction1 value;
    public final FloatRange valueRange;
    public final int showLabels;
    public final boolean showTrackEndIcons;
    public final float currentValue;
    public final BlockingAction behavior;
}
