/*
 * Loading this class adds one entry to RegistryRoot.DEFAULT: a FactoryAdapter around a
 * TaggedFactory of kind 3, stored under RegistryKey.current().
 */
package unnamed;

public abstract class SerializerRegistry {
    public static volatile RegisteredSerializer serializer;

    // The entries found registered, read by RouteFactory kinds 12 and 13; none are registered in
    // this app, so both lists are empty.
    public static final LazyValue primaryEntries = LazyUtils.lazy(LazyMode.PUBLICATION, java.util.Collections::emptyList);
    public static final LazyValue secondaryEntries = LazyUtils.lazy(LazyMode.PUBLICATION, java.util.Collections::emptyList);

    static {
        RegistryRoot registry = RegistryRoot.DEFAULT;
        RegistryKey key = RegistryKey.current();
        TaggedFactory value = new TaggedFactory((byte) 3);
        registry.entries.put(key, new FactoryAdapter(value, (byte) 1));
    }
}
