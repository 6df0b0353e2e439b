/*
 * The offset of the random card (NoteEditorContent's flip card): its shake (ShakeAnimator, +30 to
 * -30) places it across in whole pixels; its turn (0 to 180 degrees) moves it nowhere, the face
 * follows it.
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
        int x = Math.round(((Number) second.d()).floatValue());
        return Long.valueOf((long) x << 32);
    }
}
