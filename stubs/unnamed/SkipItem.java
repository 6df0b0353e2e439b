/*
 * Stand-in: a skip entry of StateTransitionFunction kind 2's queue, declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

public abstract class SkipItem extends Item {
}
