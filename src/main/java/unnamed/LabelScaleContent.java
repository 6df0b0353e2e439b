/*
 * The body of a note media dialog: the title field, then, spacing dp below it, the dialog's own
 * content, in a column (the content gets the column's scope, which gives its children weights).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelScaleContent implements Function3 {
    public final float spacing;
    public final MutableState titleState;
    public final SlotContent content;

    public LabelScaleContent(float spacing, MutableState titleState, SlotContent content) {
        this.spacing = spacing;
        this.titleState = titleState;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        BoxKit.emit(composer, ColumnLayout.policy(new SpacedArrangement(spacing, null), ShareCacheState.START, composer, 0),
                EmptyModifier.INSTANCE, (Function2) (c, ch) -> {
                    ComposerScope column = (ComposerScope) c;
                    NoteMediaActions.showPhotoText(titleState, column, 0);
                    content.invoke(WeightModifierFactory.INSTANCE, column, Integer.valueOf(0));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
