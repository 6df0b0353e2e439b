/*
 * The app root's screen registrations: for each screen key class, its content-key function,
 * metadata function and content. The byte is the decompiled class's variant.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ProviderRegistry {
    public final LinkedHashMap<KClass, Object[]> registrations = new LinkedHashMap<>();
    public final byte variant;

    public ProviderRegistry(byte variant) {
        this.variant = variant;
    }

    public void register(KClass keyClass, Function1 contentKey, Function1 metadata, Object content) {
        registrations.put(keyClass, new Object[] {contentKey, metadata, content});
    }
}
