/*
 * Stand-in for outside code that the app calls under this name.
 * A group of items shown together in a grid.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
    public List items;
}
