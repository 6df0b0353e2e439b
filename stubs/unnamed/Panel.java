/*
 * Stand-in: the receiver of StateTransitionFunction kind 0 (active flag, started handle), declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

public abstract class Panel {
    public boolean active;
    public Handle handle;
}
