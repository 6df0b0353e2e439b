/*
 * The record card's label in a note's audio panel: "Record" in the card's content colour.
 */
package unnamed;

import com.evrero.app.R;
import com.evrero.app.logic.NotebookNote;

import kotlin.Unit;

public final class TrackDurationContent implements ComposeFunction {
    public final boolean isChessMode;
    public final NotebookNote note;

    public TrackDurationContent(boolean isChessMode, NotebookNote note) {
        this.isChessMode = isChessMode;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        TextKit.text(CoroutineUtils.stringResource(R.string.note_record_audio, c), null, null, c);
        return Unit.INSTANCE;
    }
}
