/*
 * Stand-in: a raw entry of StateTransitionFunction kind 2's queue, declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

public abstract class RawItem extends Item {
}
