/*
 * Stand-in: the placeable a PanelState measure result belongs to, with its layout node; declared
 * for PanelState, nothing constructs it.
 */
package unnamed;

public abstract class PlaceableOwner {
    public ComposeNodeFactory node;
}
