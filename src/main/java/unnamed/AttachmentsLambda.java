/*
 * The note attachments dialog, by constructor: its content (a row per image note and board note
 * with thumbnail or preview and title; a delete button when the note has media), or the replay of
 * NotebookNoteViews.showNoteAttachments on recomposition.
 */
package unnamed;

import com.evrero.app.logic.NotebookNote;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * restart picks the role: false draws the dialog's content from the image and board lists, and
 * true replays showNoteAttachments from the stored arguments.
 */
public final class AttachmentsLambda implements SuspendFunction2 {
    public final List notes;
    public final List imageNotes;
    public final List boardNotes;
    public final boolean hasMedia;
    public final Action1 onSelect;
    public final Action1 onSubmit;
    public final Action0 onRemoveMedia;
    public final Action0 onDismiss;
    public final int changed;
    public final boolean restart;

    /**
     * The content constructor leaves notes and onDismiss null and changed at 0, because the
     * content branch of invoke never reads them.
     */
    public AttachmentsLambda(Action0 onRemoveMedia, Action1 onSelect, Action1 onSubmit, List imageNotes, List boardNotes, boolean hasMedia) {
        this(null, imageNotes, boardNotes, hasMedia, onSelect, onSubmit, onRemoveMedia, null, 0, false);
    }

    /**
     * The replay constructor leaves imageNotes and boardNotes null, because the replay branch
     * never reads them.
     */
    public AttachmentsLambda(List notes, boolean hasMedia, Action1 onSelect, Action1 onSubmit, Action0 onRemoveMedia, Action0 onDismiss, int changed) {
        this(notes, null, null, hasMedia, onSelect, onSubmit, onRemoveMedia, onDismiss, changed, true);
    }

    private AttachmentsLambda(List notes, List imageNotes, List boardNotes, boolean hasMedia, Action1 onSelect, Action1 onSubmit,
            Action0 onRemoveMedia, Action0 onDismiss, int changed, boolean restart) {
        this.notes = notes;
        this.imageNotes = imageNotes;
        this.boardNotes = boardNotes;
        this.hasMedia = hasMedia;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.onRemoveMedia = onRemoveMedia;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerScope scope = (ComposerScope) composer;
        // The replay passes the stored arguments back unchanged. The saved flags get bit 1 set
        // before they go through FloatUtils.updateChangedFlags.
        if (restart) {
            NotebookNoteViews.showNoteAttachments(notes, hasMedia, onSelect, onSubmit, onRemoveMedia, onDismiss, scope,
                    FloatUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // A left-aligned column (horizontal bias -1) with 4-dp spacing and the Dimens modifier.
        BoxKit.emit(scope, ColumnPolicies.columnPolicy(new Layout2(4.0f, null), new HorizontalBias(-1.0f), scope, 0), Dimens.INSTANCE,
                (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    // All image notes come first and all board notes after, each in list order.
                    // Choosing an image note calls onSelect, and choosing a board note calls
                    // onSubmit.
                    for (Object item : imageNotes) {
                        row((NotebookNote) item, onSelect, inner);
                    }
                    for (Object item : boardNotes) {
                        row((NotebookNote) item, onSubmit, inner);
                    }
                    // The delete button is composed only when hasMedia is true. With no media, the
                    // dialog lists rows only.
                    if (hasMedia) {
                        IconButtons.iconButton(onRemoveMedia, null, true, null, null, IconSet.deleteIcon, inner, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static void row(NotebookNote note, Action1 onChoose, ComposerScope composer) {
        // Keying the group on the note id's hash keeps each row's composition tied to its note
        // when the lists change. It must be closed by the endGroup below.
        composer.startGroup(note.getId().hashCode());
        // An image note shows its image's thumbnail (ContentLambda kind 5), a board note its preview.
        ComposableBlock preview = new ComposableBlock(-1, false, note.getImagePath() != null ? new ContentLambda(note, (byte) 5) : (Function2) (c, ch) -> {
            NotebookNoteViews.showNotePreview(note, 0, null, (ComposerScope) c, 0);
            return Unit.INSTANCE;
        });
        // Clicking the section hands this row's note to the callback the caller chose for its
        // list.
        NotebookNoteViews.showTitledSection(note.getTitle(), (Action0) () -> onChoose.invoke(note), preview, composer, 0);
        composer.endGroup(false);
    }
}
