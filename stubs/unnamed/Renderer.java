/*
 * Stand-in: the composition's applier a change-list operation acts on, declared for SpacerRenderer; nothing implements it.
 */
package unnamed;

public interface Renderer {
    void apply(SuspendFunction2 block, Object value);

    /** The applier's down(node), as ForwardRangeCounter enters a node. */
    void down(Object node);
}
