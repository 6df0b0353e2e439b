/*
 * Holds two tn2 states: checked starts at the given value and enabled always starts at false. c
 * returns the holder itself.
 */
package unnamed;

public final class BooleanStateHolder implements un2 {
    public final tn2 checked;
    public final tn2 enabled;

    public BooleanStateHolder(boolean initial) {
        this.checked = VectorUtils.H(initial);
        this.enabled = VectorUtils.H(Boolean.FALSE);
    }

    @Override
    public final Object c() {
        return this;
    }
}
