/*
 * Stand-in for the UI toolkit's updateState(AnimationScope, AnimationState) under the name the
 * decompiled code calls it by: the target state takes the frame's current value.
 */
package unnamed;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void syncState(AnimationFrame frame, AnimatedValueSource.Target target) {
        target.valueState.setValue(frame.value.getValue());
    }
}
