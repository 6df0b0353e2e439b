/*
 * Stand-in: a break entry of StateTransitionFunction kind 2's queue, declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

public abstract class BreakItem extends Item {
}
