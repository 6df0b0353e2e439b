/*
 * Stand-in: the listener a Sheet tells of its new flag, declared for StateTransitionFunction; nothing implements it.
 */
package unnamed;

public interface SheetListener {
    void invoke(boolean active);
}
