/*
 * The wizard's step transition (AnimatedContent's transitionSpec). Stand-in: the animated-content
 * stand-in switches steps without animation, so the spec has no transform to give and returns
 * Unit. The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class StepTransition implements Callback {
    public final byte variant;

    public StepTransition(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
