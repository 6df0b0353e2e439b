/*
 * Stand-in: the argument type of fv0.a (a two-way converter by FloatAnimationRunner's use), declared for SerializerFactory2; nothing implements it.
 */
package unnamed;

public interface ab4 {
}
