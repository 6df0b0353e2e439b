/*
 * Stand-in: the scope LazySerializerFactory kind 1 makes; declared for LazySerializerFactory,
 * nothing implements it.
 */
package unnamed;

public interface wf0 {
}
