/*
 * Stand-in for outside code that the app calls under this name.
 * Something a PlaceScope places: placeAt puts its top left at x, y of the parent.
 */
package unnamed;

public interface PlacedItem {
    void placeAt(int x, int y);
}
