/*
 * Stand-in: the end of a hover (AddChangeA) interaction, declared for SetChangeApplier; it keeps the interaction it ends.
 */
package unnamed;

public final class PresetSnapshot implements ChangeEvent {
    public final ChangeEvent start;

    public PresetSnapshot(ChangeEvent start) {
        this.start = start;
    }
}
