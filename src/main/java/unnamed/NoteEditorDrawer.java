/*
 * The offset of the random card (NoteEditorContent's flip card, kind 0): second is the card's
 * shake (ShakeAnimator swings it between +30 and -30), placed that far across in whole pixels (a
 * packed IntOffset); first, the card's turn (0 to 180 degrees), moves it nowhere: the face follows
 * it (NoteEditorLambda shows the face from 90 on).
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
