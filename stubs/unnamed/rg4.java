/*
 * Stand-in: the result type of fv0.a, declared for SerializerFactory2; only ls3 implements it.
 */
package unnamed;

public interface rg4 {
}
