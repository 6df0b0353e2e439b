/*
 * Stand-in: the action (variants 21 and 23) that hands StateTransitionFunction a Handle through its FloatRef, declared for StateTransitionFunction; it keeps its captures.
 */
package unnamed;

public final class ReleaseAction {
    public final FloatRef ref;
    public final Object owner;
    public final byte variant;

    public ReleaseAction(FloatRef ref, Object owner, byte variant) {
        this.ref = ref;
        this.owner = owner;
        this.variant = variant;
    }
}
