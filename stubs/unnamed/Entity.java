/*
 * Stand-in for Compose's LayoutCoordinates under the name the decompiled code gives it: a laid-out
 * box, with the box its offset is in (null at the root), its size and its top-left in the root's
 * coordinates, both packed as ints (first << 32 | second). The toolkit's Coordinates is one.
 */
package unnamed;

public interface Entity {
    Entity parentCoordinates();

    long getSize();

    long positionInRoot();
}
