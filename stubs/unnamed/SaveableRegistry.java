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
    public final Map<Object, Object> restored;

    public SaveableRegistry(Map<Object, Object> restored) {
        this.restored = restored == null ? new HashMap<>() : new HashMap<>(restored);
    }

    public Map<Object, Object> performSave() {
        Map<Object, Object> saved = new HashMap<>(restored);
        for (Map.Entry<Object, SaveEntry> entry : entries.entrySet()) {
            saved.put(entry.getKey(), entry.getValue().get());
        }
        return saved;
    }
}
