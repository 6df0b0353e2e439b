/*
 * Stand-in for the runtime's ScopeMap under the decompiled name: for each value read during
 * composition, the recompose scopes that read it (a single ScopeEntry or a HashedSet of them).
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
}
