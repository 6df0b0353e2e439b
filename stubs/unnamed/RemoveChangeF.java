/*
 * Stand-in: the cancel of a drag (AddChangeE) interaction, declared for SetChangeApplier; it keeps the interaction it ends.
 */
package unnamed;

public final class RemoveChangeF implements ChangeEvent {
    public final ChangeEvent start;

    public RemoveChangeF(ChangeEvent start) {
        this.start = start;
    }
}
