/*
 * Stand-in for the UI toolkit's Placeable under the second name the decompiled code gives it: the
 * supertype of Placeable, so that a measured child (what Measurable.measure returns) can be held
 * under this name; the size its parent sees (width, height) is kept here, its placement is
 * Placeable's.
 */
package unnamed;

public abstract class Placeable2 {
    public int width;
    public int height;
}
