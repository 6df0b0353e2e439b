/*
 * Turns a screen key into its ScreenEntry from the registration of the first registered class it
 * is an instance of, reusing the entry already made for an equal key from the shared cache. A key
 * no registration matches is an error. The byte is the decompiled lambda's variant.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class EntryResolver implements Function1 {
    public final ProviderRegistry registry;
    public final LinkedHashMap cache;
    public final byte variant;

    public EntryResolver(ProviderRegistry registry, LinkedHashMap cache, byte variant) {
        this.registry = registry;
        this.cache = cache;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key) {
        Object cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        Object[] registration = null;
        for (Map.Entry<KClass, Object[]> registered : registry.registrations.entrySet()) {
            if (JvmClassMappingKt.getJavaClass(registered.getKey()).isInstance(key)) {
                registration = registered.getValue();
                break;
            }
        }
        if (registration == null) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        ScreenEntry entry = new ScreenEntry(key, ((Function1) registration[0]).invoke(key),
                (Map) ((Function1) registration[1]).invoke(key), registration[2]);
        cache.put(key, entry);
        return entry;
    }
}
