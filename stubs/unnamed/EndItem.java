/*
 * Stand-in: an end entry of StateTransitionFunction kind 2's queue, declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

public abstract class EndItem extends Item {
}
