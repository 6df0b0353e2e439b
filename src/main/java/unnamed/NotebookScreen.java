/*
 * The Notebook route's screen: with no note open the list of notes (an add button choosing the
 * kind, a row per note that opens it, a delete button); an open note shows the editor of its kind,
 * which saves through NotebookNotes and closes on back.
 */
package unnamed;

import android.app.Activity;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.NotebookNote;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * invoke ignores the key and the changed flags and renders show with the composer alone.
 */
public final class NotebookScreen implements Function3 {
    /** The kinds in NotebookNoteCreator's order (0 text ... 5 board) and their titles. */
    static final int[] KIND_TITLES = {R.string.note_text_title, R.string.note_drawing_title, R.string.note_audio_title,
            R.string.note_photo_title, R.string.note_video_title, R.string.note_board_title};

    /**
     * Supplies the settings, which show collects as state, and is passed to NotebookNotes for
     * every save and delete.
     */
    public final ClockViewModel viewModel;
    /**
     * Used only by the top bar's leave action.
     */
    public final ScreenNavigator navigator;

    public NotebookScreen(ClockViewModel viewModel, ScreenNavigator navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        show((ComposerScope) composer);
        return Unit.INSTANCE;
    }

    /**
     * Three states are remembered per composition: openId (the open note's id, or null for the
     * list), chooserVisible (whether the kind rows show) and busy. The open note is looked up
     * again from the settings on each pass.
     */
    private void show(ComposerScope composer) {
        MutableValueHolder settingsState = (MutableValueHolder) StateKit.collectAsState(viewModel.settings, composer);
        MutableState openId = ToolScreens.state(composer, null);
        MutableState chooserVisible = ToolScreens.state(composer, Boolean.FALSE);
        MutableState busy = ToolScreens.state(composer, Boolean.FALSE);
        ChessClockSettings settings = (ChessClockSettings) settingsState.getValue();
        // A null id, or one that matches no stored note, gives null here, so the list is shown
        // instead, for example after the open note was removed.
        NotebookNote open = NotebookNotes.find(settings, (String) openId.getValue());
        if (open != null) {
            // The two branches use different group keys (…161 for the editor, …162 for the list),
            // which keeps the remembered state of each apart.
            composer.startReplaceGroup(1403577161);
            editor(open, settings.getNotebookNotes(), openId, composer);
            composer.endGroup(false);
            // Returns early so that the list's scaffold is not composed under the editor. The
            // group has already been closed on the line above.
            return;
        }
        composer.startReplaceGroup(1403577162);
        // Leaves the whole Notebook route through the navigator. It does not close a note.
        Function0 leave = () -> {
            navigator.tryConsume();
            return Unit.INSTANCE;
        };
        Function3 actions = (scope, c, ch) -> {
            NotebookNoteViews.showIconButton(Dimens.INSTANCE, 40.0F, (Action0) () -> {
                // Flips the chooser: a first press shows the kind rows, and a second press hides
                // them.
                chooserVisible.setValue(!(Boolean) chooserVisible.getValue());
                return Unit.INSTANCE;
            }, (ComposerScope) c, 0, 0);
            return Unit.INSTANCE;
        };
        ScreenScaffold.showScreen(StringResources.stringResource(R.string.notebook_title, composer), leave, actions,
                (Function3) (padding, c, ch) -> {
                    // The body reads the settings captured in this pass, so the list shows the
                    // notes as of this composition.
                    list((ComposerScope) c, settings, settingsState, openId, chooserVisible, busy);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * Places the chooser rows and then the note rows in one column, 4 units apart and aligned to
     * the start (bias -1).
     */
    private void list(ComposerScope composer, ChessClockSettings settings, MutableValueHolder settingsState, MutableState openId,
            MutableState chooserVisible, MutableState busy) {
        Modifier2 column = SizeModifiers.fillMaxWidth(Dimens.INSTANCE, 1.0F);
        BoxKit.emit(composer, ColumnPolicies.columnPolicy(new Layout2(4.0F, null), new HorizontalBias(-1.0F), composer, 0), column,
                (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    if ((Boolean) chooserVisible.getValue()) {
                        // The loop index becomes the NotebookNoteCreator kind, so KIND_TITLES must
                        // stay in the creator's numbering. Its 6 entries give kinds 0 to 5.
                        for (int kind = 0; kind < KIND_TITLES.length; kind++) {
                            String title = StringResources.stringResource(KIND_TITLES[kind], inner);
                            NotebookNoteCreator create = new NotebookNoteCreator(title, viewModel, settingsState, (MutableValueHolder) (Object) openId,
                                    (MutableValueHolder) (Object) chooserVisible, (byte) kind);
                            NotebookNoteViews.showTitledSection(title, (Action0) () -> {
                                // A press made while busy is true does nothing. Otherwise the
                                // creator runs.
                                if (!(Boolean) busy.getValue()) {
                                    create.invoke();
                                }
                                return Unit.INSTANCE;
                            }, new ComposableBlock(-1, false, (Function2) (c2, ch2) -> Unit.INSTANCE), inner, 0);
                        }
                    }
                    for (NotebookNote note : settings.getNotebookNotes()) {
                        // The group key is the hash of the note id, so a row keeps its own slots
                        // when notes are added or removed before it.
                        inner.startGroup(note.getId().hashCode());
                        // A photo note shows its image's thumbnail (ContentLambda kind 5).
                        ComposableBlock preview = new ComposableBlock(-1, false, note.getType() == NoteType.IMAGE && note.getImagePath() != null
                                ? new ContentLambda(note, (byte) 5) : (Function2) (c2, ch2) -> {
                                    // Any other note, and a photo note without an image path,
                                    // falls back to the generic preview with refresh key 0 and no
                                    // size.
                                    NotebookNoteViews.showNotePreview(note, 0, null, (ComposerScope) c2, 0);
                                    return Unit.INSTANCE;
                                });
                        // The row, and beside it the button that deletes the note (and its files).
                        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 0.0F, inner, (Function2) (rc, rch) -> {
                            ComposerScope r = (ComposerScope) rc;
                            // Weight 1 gives the title section all of the row's width left after
                            // the delete button.
                            BoxKit.emit(r, BoxKit.policy(AppExecutors.CENTER, false), EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)),
                                    (Function2) (sc, sch) -> {
                                        NotebookNoteViews.showTitledSection(note.getTitle(), (Action0) () -> {
                                            // Only openId changes here. The next composition finds
                                            // the note and shows its editor.
                                            openId.setValue(note.getId());
                                            return Unit.INSTANCE;
                                        }, preview, (ComposerScope) sc, 0);
                                        return Unit.INSTANCE;
                                    });
                            IconButtons.iconButton((Action0) () -> {
                                // Deletes at once, with no confirmation step. If the id is no
                                // longer stored, remove returns without doing anything.
                                NotebookNotes.remove(viewModel, note.getId());
                                return Unit.INSTANCE;
                            }, null, true, null, null, IconSet.deleteIcon, r, 0, 0);
                            return Unit.INSTANCE;
                        });
                        inner.endGroup(false);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The group is keyed by the note id, so moving to another note builds its editor afresh rather
     * than reusing the previous note's slots.
     */
    private void editor(NotebookNote note, List notes, MutableState openId, ComposerScope composer) {
        composer.startGroup(note.getId().hashCode());
        // Every editor's save goes through NotebookNotes.change. It stores a whole note, applies a
        // Function1 to the stored note, and ignores any other value.
        Function1 save = value -> {
            NotebookNotes.change(viewModel, note.getId(), value);
            return Unit.INSTANCE;
        };
        Function0 close = () -> {
            // Clearing openId takes the screen back to the list on the next composition.
            openId.setValue(null);
            return Unit.INSTANCE;
        };
        SaveCallback onSave = new SaveCallback(save);
        CloseCallback onBack = new CloseCallback(close);
        // TEXT, VOICE, IMAGE, VIDEO and BOARD each have their own case. DRAWING, the only
        // remaining type, takes the default branch.
        switch (note.getType()) {
            case TEXT: {
                // The text editor's back handler (MenuKt.saveHandler) hands the title and text on;
                // they are saved into the note as LambdaAdapter's rich-text update (kind 16), and the
                // editor goes up. Its back arrow is a back press that reaches that handler.
                Activity activity = (Activity) composer.consume(PlatformLocals.ACTIVITY);
                SaveCallback saveAndClose = new SaveCallback(value -> {
                    // The value must be a ValuePair holding the title first and an AnnotatedText
                    // second, or the casts throw ClassCastException.
                    ValuePair edit = (ValuePair) value;
                    AnnotatedText text = (AnnotatedText) edit.second;
                    save.invoke(new LambdaAdapter(edit.first, new EditedContent(text.text, text.spans), (byte) 16));
                    // Saving comes before close, so the note is stored before openId is cleared
                    // and the editor leaves the screen.
                    return close.invoke();
                });
                CloseCallback back = new CloseCallback(() -> {
                    // close is not called here. The screen closes only when saveAndClose runs.
                    activity.onBackPressed();
                    return Unit.INSTANCE;
                });
                NoteEditorKt.noteEditor(note, saveAndClose, back, composer, 0);
                break;
            }
            case VOICE:
                // The media editors get the plain onSave and onBack, so a save keeps them open and
                // only their back action closes them.
                NoteMediaActions.recordNoteAudio(note, onSave, onBack, composer, 0);
                break;
            case IMAGE:
                NoteMediaActions.shareNoteImage(note, onSave, onBack, composer, 0);
                break;
            case VIDEO:
                NoteMediaActions.shareNoteVideo(note, onSave, onBack, composer, 0);
                break;
            case BOARD:
                // The board editor takes no changed flags.
                NoteBoardEditor.showBoardEditor(note, onSave, onBack, composer);
                break;
            default:
                // Reached by DRAWING notes. This is the only editor that receives the full list of
                // notes.
                NotebookNoteViews.showNoteEditor(note, notes, onSave, onBack, composer, 0);
                break;
        }
        composer.endGroup(false);
    }

    /** An editor's save callback: hands the edited note to the store. */
    static final class SaveCallback implements SuspendFunction1 {
        final Function1 save;

        SaveCallback(Function1 save) {
            this.save = save;
        }

        @Override
        public Object invoke(Object note) {
            // Returns whatever the save function returns, which is Unit for the lambda built in
            // editor.
            return save.invoke(note);
        }
    }

    /** An editor's back action: closes the note. */
    static final class CloseCallback implements BlockingAction, Action0 {
        /**
         * Implements both BlockingAction and Action0, so one object fits either type of back
         * parameter.
         */
        final Function0 close;

        CloseCallback(Function0 close) {
            this.close = close;
        }

        @Override
        public Object invoke() {
            return close.invoke();
        }
    }
}
