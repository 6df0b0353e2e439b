/*
 * A shared empty list singleton. indexOf always returns -1, and hooks always returns
 * IteratorHolder.EMPTY.
 */
package unnamed;

public final class EmptyList
        extends AbstractListBase {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final PipelineHooks EMPTY_ITERATOR = IteratorHolder.EMPTY;

    @Override
    public final int indexOf(Iterable2 element) {
        return -1;
    }

    @Override
    public final PipelineHooks hooks() {
        return EMPTY_ITERATOR;
    }
}
