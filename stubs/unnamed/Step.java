/* Stand-in: the step IdentityStep is (apply over a density context), declared for it; nothing else implements it. */
package unnamed;

public interface Step {
    Object apply(DensityProvider context, Object self);
}
