/*
 * Stand-in: the start of a drag interaction, declared for SetChangeApplier; nothing constructs it.
 */
package unnamed;

public interface AddChangeE extends AddChange {
}
