/*
 * Stand-in for the animation library's SpringSpec under the name SpecProvider gives it: a spring
 * by its damping ratio and stiffness (1 and 1500: critically damped, medium stiffness), equal by
 * those two.
 */
package unnamed;

public final class SpecValues implements Spec {
    public final float dampingRatio;
    public final float stiffness;

    public SpecValues(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecValues && ((SpecValues) other).dampingRatio == dampingRatio
                && ((SpecValues) other).stiffness == stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }
}
