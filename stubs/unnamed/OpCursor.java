/*
 * Stand-in: the arguments of a change-list operation (OperationArgContainer), declared for SpacerRenderer; nothing implements it.
 */
package unnamed;

public interface OpCursor {
}
