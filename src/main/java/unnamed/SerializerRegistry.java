/*
 * Loading this class adds one entry to RegistryRoot.DEFAULT: a FactoryAdapter around a
 * TaggedFactory of kind 3, stored under RegistryKey.current().
 */
package unnamed;

public abstract class SerializerRegistry {
    public static volatile RegisteredSerializer serializer;

    static {
        RegistryRoot registry = RegistryRoot.DEFAULT;
        RegistryKey key = RegistryKey.current();
        TaggedFactory value = new TaggedFactory((byte) 3);
        registry.entries.put(key, new FactoryAdapter(value, (byte) 1));
    }
}
