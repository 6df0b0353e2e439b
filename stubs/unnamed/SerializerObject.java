/*
 * Stand-in: the object serializer SerializerObjectHolder returns, declared for SerializerObjectHolder; nothing constructs it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class SerializerObject implements KSerializer {
    public static SerializerObject INSTANCE;
}
