/*
 * Stand-in for the runtime's ScopeMap under the name the decompiled code gives it: for each value
 * read during composition, the recompose scopes that read it, a single ScopeEntry or a HashedSet
 * of them.
 */
package unnamed;

import java.util.HashMap;

public final class ScopeMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public void add(Object key, ScopeEntry scope) {
        Object entry = map.get(key);
        if (entry == null) {
            map.put(key, scope);
        } else if (entry instanceof HashedSet) {
            ((HashedSet) entry).add(scope);
        } else if (entry != scope) {
            HashedSet set = new HashedSet();
            set.add(entry);
            set.add(scope);
            map.put(key, set);
        }
    }
}
