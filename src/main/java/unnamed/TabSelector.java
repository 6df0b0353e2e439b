/*
 * Chooses the note editor's insert palette tab kind (InsertMode by ordinal) and scrolls the
 * palette back to its start.
 */
package unnamed;

public final class TabSelector implements BlockingAction {
    public final ItemSelection palette;
    public final MutableState mode;
    public final byte kind;

    public TabSelector(ItemSelection palette, MutableState mode, byte kind) {
        this.palette = palette;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object run() {
        mode.setValue(InsertMode.values()[kind]);
        palette.scrollBy(-palette.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
