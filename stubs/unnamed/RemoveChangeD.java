/*
 * Stand-in: the cancel of a press (AddChangeC) interaction, declared for SetChangeApplier; it keeps the interaction it ends.
 */
package unnamed;

public final class RemoveChangeD implements ChangeEvent {
    public final ChangeEvent start;

    public RemoveChangeD(ChangeEvent start) {
        this.start = start;
    }
}
