/*
 * Stand-in: the stop of a drag (AddChangeE) interaction, declared for SetChangeApplier; it keeps the interaction it ends.
 */
package unnamed;

public final class RemoveChangeE implements ChangeEvent {
    public final ChangeEvent start;

    public RemoveChangeE(ChangeEvent start) {
        this.start = start;
    }
}
