/* Stand-in: the store DimmingStep kind 1 updates (a deferred result), declared for it; nothing implements it. */
package unnamed;

import java.util.LinkedHashSet;

public interface QueryStore {
    Object update(LinkedHashSet set, boolean dimmed);
}
