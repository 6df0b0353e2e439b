/*
 * Stand-in for the runtime's SaveableStateRegistry under the name the decompiled code gives it:
 * the providers registered by key (one per key) and the values restored from the last save that
 * were not claimed yet. performSave collects every provider's value by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableRegistry {
    public final Map<Object, SaveEntry> entries = new LinkedHashMap<>();
    public final Map<Object, Object> restored = new HashMap<>();
}
