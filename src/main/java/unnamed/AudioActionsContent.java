/*
 * The audio card's label in a note's audio panel: "Stop recording" while a recording runs,
 * otherwise "Play".
 */
package unnamed;

import com.evrero.app.R;

import kotlin.Unit;

public final class AudioActionsContent implements ComposeFunction {
    public final boolean isRecording;

    public AudioActionsContent(boolean isRecording) {
        this.isRecording = isRecording;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        String label = isRecording ? CoroutineUtils.stringResource(R.string.note_stop_recording, c) : "Play";
        TextKit.text(label, null, null, c);
        return Unit.INSTANCE;
    }
}
