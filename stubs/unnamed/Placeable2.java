/*
 * Stand-in for the UI toolkit's Placeable under the second name the decompiled code gives it: the
 * supertype of Placeable, so that a measured child (what Measurable.measure returns) can be held
 * under this name; its size and placement are Placeable's.
 */
package unnamed;

public abstract class Placeable2 {
}
