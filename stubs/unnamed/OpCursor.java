/*
 * Stand-in: the arguments of a change-list operation (OperationArgContainer), declared for SpacerRenderer; nothing implements it.
 */
package unnamed;

public interface OpCursor {
    Object getObject(int index);

    /** The object argument at index, as ForwardRangeCounter and LabelDrawing read it. */
    default Object get(int index) {
        return getObject(index);
    }
}
