/* Stand-in: the layout LabelDrawing draws onto a clip for a snapshot state, declared for it; nothing implements it. */
package unnamed;

public interface LabelLayout {
    Object layoutFor(Snapshot state);
}
