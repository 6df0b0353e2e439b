/*
 * Stand-in: the toolkit's DrawStyle (fill or stroke) under the obfuscated name, declared for ShapeDrawer; nothing implements it.
 */
package unnamed;

public interface vs0 {
}
