/*
 * Stand-in for the animation library's TargetBasedAnimation of a float: runs spec from
 * initialValue to targetValue at initialVelocity (0 when null); gives the value and whether it is
 * finished at a play time in ns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetAnimation {
    private final AnimationSpecHolder spec;
    private final float initialValue;
    private final float targetValue;
    private final float initialVelocity;
    private final long durationNanos;

    public TargetAnimation(AnimationSpecHolder spec, Function1<Object, Float> converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.initialValue = converter.invoke(initialValue);
        this.targetValue = converter.invoke(targetValue);
        this.initialVelocity = initialVelocity == null ? 0f : converter.invoke(initialVelocity);
        this.durationNanos = spec.getDurationNanos(this.initialValue, this.targetValue, this.initialVelocity);
    }

    public Float getTargetValue() {
        return targetValue;
    }

    public Float getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
