/*
 * Stand-in for the UI toolkit's Animatable under the name the decompiled code gives it: the target
 * state (value state the running frame writes) and bounds; clampValue keeps a value inside them.
 */
package unnamed;

public class AnimatedValueSource {
    public Target target;
    public Float lowerBound;
    public Float upperBound;

    public Object clampValue(Object value) {
        if (value instanceof Float) {
            float clamped = (Float) value;
            if (lowerBound != null && clamped < lowerBound) {
                clamped = lowerBound;
            }
            if (upperBound != null && clamped > upperBound) {
                clamped = upperBound;
            }
            return clamped;
        }
        return value;
    }

    /** The state an animation writes: its current value, observed by the composition. */
    public static class Target {
        public MutableCell valueState;
    }
}
