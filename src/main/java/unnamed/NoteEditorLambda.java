/*
 * Two note editor lambdas chosen by kind: 0, the face of the flip card (when it shows its back,
 * belowThreshold false, the selected pair of names, else nothing); 3, the restart block of
 * NotebookNoteViews.showNoteEditor, which calls it again with the same arguments.
 */
package unnamed;

import com.evrero.app.logic.NotebookNote;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteEditorLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;

    public NoteEditorLambda(byte kind, oc rotation, rs3 selection, boolean belowThreshold) {
        this.kind = kind;
        this.first = rotation;
        this.second = selection;
        this.third = null;
        this.fourth = null;
        this.flag = belowThreshold;
        this.changed = 0;
    }

    public NoteEditorLambda(NotebookNote note, List notes, Action1 onNoteChanged, Action0 onBack, int changed, byte kind) {
        this.kind = kind;
        this.first = note;
        this.second = notes;
        this.third = onNoteChanged;
        this.fourth = onBack;
        this.flag = false;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        ComposerScope composer = (ComposerScope) composerArg;
        if (kind == 3) {
            NotebookNoteViews.showNoteEditor((NotebookNote) first, (List) second, (Action1) third, (Action0) fourth, (UiComposer) composer,
                    FloatUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        en2 pair = (en2) ((rs3) second).getValue();
        if (!flag && pair != null) {
            BoxKit.emit(composer, BoxKit.policy(ShareCacheState.bothDefault, false), SizeModifiers.FILL_MAX_SIZE, (Function2) (c, ch) -> {
                TextKit.text(pair.T + " \u2013 " + pair.U, EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
