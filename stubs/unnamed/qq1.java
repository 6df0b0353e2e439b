/*
 * Stand-in: the holder of the serializer SerializerProvider returns, declared for SerializerProvider; nothing sets it.
 */
package unnamed;

public abstract class qq1 {
    public static as1 a;
}
