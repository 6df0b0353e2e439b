/*
 * Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the name the decompiled
 * code gives it: the served CreationExtras holding the values set on it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class sh0 extends CreationExtras {
    private final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
