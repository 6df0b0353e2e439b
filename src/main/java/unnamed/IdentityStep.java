/*
 * A step whose apply ignores both arguments and returns the step itself.
 */
package unnamed;

public final class IdentityStep extends BaseStep implements Step {
    public Object value;

    @Override
    public final Object apply(DensityProvider context, Object self) {
        return this;
    }

}
