/*
 * Stand-in: the value LazySerializerFactory kind 28 makes; declared for LazySerializerFactory,
 * which nothing constructs.
 */
package unnamed;

public final class fm2 {
}
