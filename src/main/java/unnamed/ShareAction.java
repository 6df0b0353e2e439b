/*
 * Shreds a note's media for the given context and text, then passes a new ActionHandler over the
 * shared state to the callback; the two variants differ only in the byte given to that handler.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class ShareAction implements SuspendFunction0 {
    public final byte variant;
    public final Context context;
    public final String text;
    public final SuspendFunction1 callback;
    public final MutableState state;

    public ShareAction(Context context, String str, SuspendFunction1 qa, MutableState db, byte b) {
        variant = b;
        this.context = context;
        text = str;
        callback = qa;
        state = db;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Shredding runs first, and if it throws the callback is never called.
                NoteMediaActions.shredNoteMedia(context, text);
                callback.invoke(new ActionHandler(state, (byte) 17));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                NoteMediaActions.shredNoteMedia(context, text);
                callback.invoke(new ActionHandler(state, (byte) 12));
                return unit2;
        }
    }
}
