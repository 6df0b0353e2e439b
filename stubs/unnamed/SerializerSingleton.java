/*
 * Stand-in: the object serializer SerializerHolder returns, declared for SerializerHolder; nothing constructs it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class SerializerSingleton implements KSerializer {
    public static SerializerSingleton INSTANCE;
}
