/*
 * Stand-in: the type under which code holds the composer's "no remembered value" marker (the
 * value rememberedValue returns for a slot not written yet); the composer's marker is one.
 */
package unnamed;

public interface EmptySlot {
}
