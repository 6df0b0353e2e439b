/*
 * The scoreboard session editor's note button (ComposeSwitchFunction variant 3, kind 5): a note
 * typed is recorded as the session's next game result (as the result buttons record theirs), and
 * the field is emptied; an empty note records nothing.
 */
package unnamed;

public final class NoteSubmitLambda implements BlockingAction {
    final ClockViewModel viewModel;
    final WritableState noteState;
    final byte kind;

    public NoteSubmitLambda(ClockViewModel viewModel, WritableState noteState, byte kind) {
        this.viewModel = viewModel;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String note = String.valueOf(noteState.getValue()).trim();
        if (!note.isEmpty()) {
            viewModel.handleInput(note);
            noteState.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
