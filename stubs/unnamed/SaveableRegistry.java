/*
 * Stand-in for the runtime's SaveableStateRegistry under the decompiled name: providers by key (one
 * per key) and unclaimed restored values; performSave collects every provider's value.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableRegistry {
    public final Map<Object, SaveEntry> entries = new LinkedHashMap<>();
    public final Map<Object, Object> restored = new HashMap<>();
}
