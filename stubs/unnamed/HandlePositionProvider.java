/*
 * Stand-in for the UI toolkit's HandlePositionProvider under the name ComposeUtils creates it by:
 * the popup position of a selection handle: the owner's point, on the side alignment says.
 */
package unnamed;

public final class HandlePositionProvider {
    public final AnchorAlign alignment;
    public final SelectionOwner owner;

    public HandlePositionProvider(AnchorAlign alignment, SelectionOwner owner) {
        this.alignment = alignment;
        this.owner = owner;
    }
}
