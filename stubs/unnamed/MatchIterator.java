/*
 * Stand-in for the iterator of a Kotlin generated sequence under the name the decompiled code
 * gives it: walks the items of a Source.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public MatchIterator(Source source) {
        this.items = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
