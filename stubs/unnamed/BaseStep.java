/* Stand-in: the step base IdentityStep extends, declared for it. */
package unnamed;

public abstract class BaseStep {
}
