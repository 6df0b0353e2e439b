/*
 * The offset of the note editor's flip card (kind 0): placed first's value across and second's
 * value down, in whole pixels (a packed IntOffset).
 */
package unnamed;

public final class NoteEditorDrawer implements qa1 {
    public final oc first;
    public final oc second;
    public final byte kind;

    public NoteEditorDrawer(oc first, oc second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int x = Math.round(((Number) first.d()).floatValue());
        int y = Math.round(((Number) second.d()).floatValue());
        return Long.valueOf((long) x << 32 | (y & 0xffffffffL));
    }
}
