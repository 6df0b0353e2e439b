/*
 * Stand-in for the animation library's FloatAnimationSpec: the value at a play time between an
 * initial and a target value, and its duration (Long.MAX_VALUE for one that repeats forever).
 */
package unnamed;

public interface AnimationSpecHolder {
    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
