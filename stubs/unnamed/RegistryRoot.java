/*
 * Stand-in for the process-wide registry that SerializerRegistry adds its entry to when it loads:
 * entries maps a RegistryKey to the factory registered under it; DEFAULT is the one instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RegistryRoot {
    public static final RegistryRoot DEFAULT = new RegistryRoot();

    public final Map<Object, Object> entries = new ConcurrentHashMap<>();

    private RegistryRoot() {
    }
}
