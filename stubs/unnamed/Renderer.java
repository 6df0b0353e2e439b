/*
 * Stand-in: the composition's applier a change-list operation acts on, declared for SpacerRenderer; nothing implements it.
 */
package unnamed;

public interface Renderer {
    void insert(int index, Object element);

    void push(Object item);

    void finish();

    void set(int index, Object element);

    void moveRange(int from, int to, int itemCount);

    Object build();

    void removeAt(int index, int count);

    int getDepth();

    /** The applier's apply(block, value), under the name BitStream implements it. */
    void visit(SuspendFunction2 block, Object value);

    /** apply(block, value) as ChildPairOp runs a node update. */
    default void apply(SuspendFunction2 block, Object value) {
        visit(block, value);
    }

    /** The applier's down(node) and up(), under the names ForwardRangeCounter and NoopRangeCounter call (BitStream's push and unwind). */
    default void down(Object node) {
        push(node);
    }

    default void up() {
        unwind();
    }

    void unwind();
}
