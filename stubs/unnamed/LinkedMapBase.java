/*
 * Stand-in for lifecycle-viewmodel's CreationExtras under the name the decompiled code gives it:
 * values in the map entries; missing keys are read through to the extras it was made from.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public class LinkedMapBase extends CreationExtras {
    public final LinkedHashMap<CreationExtras.Key<?>, Object> entries = new LinkedHashMap<>();
    private final CreationExtras initial;

    public LinkedMapBase() {
        this(null);
    }

    public LinkedMapBase(CreationExtras initial) {
        this.initial = initial;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        if (entries.containsKey(key) || initial == null) {
            return (T) entries.get(key);
        }
        return initial.get(key);
    }
}
