/*
 * Stand-in for the UI toolkit's Placeable under a second decompiled name: Placeable's supertype,
 * so a measured child can be held under this name; it keeps the size (width, height), Placeable
 * the placement.
 */
package unnamed;

public abstract class Placeable2 {
    public int width;
    public int height;
}
