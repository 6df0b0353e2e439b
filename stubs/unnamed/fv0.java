/*
 * Stand-in: the factory type SerializerFactory2 implements, declared for SerializerFactory2; nothing else implements it.
 */
package unnamed;

public interface fv0 {
    rg4 a(ab4 arg1);
}
