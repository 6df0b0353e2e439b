/*
 * Produces a fresh iterator on each iterator() call, with kind choosing how source is read.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable, Sequence {
    public final byte kind;
    public final Object source;

    public IteratorSource(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object iterators = this.source;
        switch (b) {
            case 0:
                // Kind 0 treats source as a BlockingAction and calls invoke each time to get a new
                // Iterator. Any kind other than 0 or 1 treats source as an Iterable2. A source of
                // the wrong type fails here with ClassCastException.
                return new ListIterator2((Iterator) ((BlockingAction) iterators).invoke());
            case 1:
                return new SourceIterator((Source) iterators);
            default:
                return new BaseIterator((Iterable2) iterators);
        }
    }
}
