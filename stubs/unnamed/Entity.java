/*
 * Stand-in for Compose's LayoutCoordinates under the name the decompiled code gives it: a laid-out
 * box with its parent box (null at the root), its size and root position packed as ints.
 */
package unnamed;

public interface Entity {
    Entity parentCoordinates();

    long getSize();

    long positionInRoot();
}
