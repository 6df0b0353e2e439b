/*
 * Stand-in: the SaveableStateHolder the lazy layout keeps its items' saved state in, under the name
 * ComposeSwitchFunction takes it by: a saved value per item key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ListingContext {
    final Map<Object, Object> saved = new HashMap<>();

    public Object restore(Object key) {
        return saved.get(key);
    }

    public void save(Object key, Object value) {
        saved.put(key, value);
    }

    public void remove(Object key) {
        saved.remove(key);
    }
}
