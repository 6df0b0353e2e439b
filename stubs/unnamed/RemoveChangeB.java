/*
 * Stand-in: the end of a focus (AddChangeB) interaction, declared for SetChangeApplier; it keeps the interaction it ends.
 */
package unnamed;

public final class RemoveChangeB implements ChangeEvent {
    public final ChangeEvent start;

    public RemoveChangeB(ChangeEvent start) {
        this.start = start;
    }
}
