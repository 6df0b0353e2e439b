/*
 * Stand-in for the value type of SerializerRegistry.serializer, a slot that holds one registered
 * entry once someone sets it.
 */
package unnamed;

public interface RegisteredSerializer {
}
