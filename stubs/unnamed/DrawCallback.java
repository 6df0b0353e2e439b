/*
 * Stand-in: the error context of a change-list operation, declared for SpacerRenderer; nothing implements it.
 */
package unnamed;

public interface DrawCallback {
}
