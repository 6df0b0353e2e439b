/*
 * Stand-in: a text entry of StateTransitionFunction kind 2's queue, declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

public abstract class TextItem extends Item {
}
