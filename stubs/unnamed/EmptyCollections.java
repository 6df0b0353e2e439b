/*
 * Stand-in for the Kotlin stdlib's EmptyList singleton (emptyList()) under the name the
 * decompiled code gives it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List LIST = Collections.emptyList();
}
