/*
 * Stand-in for kotlin's EmptyMap (emptyMap()), which Java cannot reach: INSTANCE is an empty,
 * read-only map, e.g. the alignment lines of a layout that has none.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
