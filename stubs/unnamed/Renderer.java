/*
 * Stand-in: the composition's applier a change-list operation acts on, declared for SpacerRenderer; nothing implements it.
 */
package unnamed;

public interface Renderer {
}
