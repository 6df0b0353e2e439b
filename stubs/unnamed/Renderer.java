/*
 * Stand-in: the composition's applier a change-list operation acts on, declared for SpacerRenderer; nothing implements it.
 */
package unnamed;

public interface Renderer {
    void apply(SuspendFunction2 block, Object value);

    void up();

    void accept(Object value);
}
