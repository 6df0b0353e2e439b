/*
 * Stand-in for the UI toolkit's ripple indication: bounded or not, with a radius (0 for the
 * default) and a packed colour (0 for the theme's); equal by those three.
 */
package unnamed;

public final class SpringSpec implements WhenSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public SpringSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec spec = (SpringSpec) other;
        return bounded == spec.bounded && Float.compare(radius, spec.radius) == 0 && color == spec.color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
