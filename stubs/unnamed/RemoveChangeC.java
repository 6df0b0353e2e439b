/*
 * Stand-in: the release of a press (AddChangeC) interaction, declared for SetChangeApplier; it keeps the interaction it ends.
 */
package unnamed;

public final class RemoveChangeC implements ChangeEvent {
    public final ChangeEvent start;

    public RemoveChangeC(ChangeEvent start) {
        this.start = start;
    }
}
