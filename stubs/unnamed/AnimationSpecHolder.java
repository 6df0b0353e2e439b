/*
 * Stand-in for the animation library's AnimationSpec of a float animation (its FloatAnimationSpec
 * form): the value at a play time between an initial and a target value, and how long it runs
 * (Long.MAX_VALUE for a spec that repeats forever, as an infinite transition's do).
 */
package unnamed;

public interface AnimationSpecHolder {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
