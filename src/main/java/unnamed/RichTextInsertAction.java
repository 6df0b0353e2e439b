/*
 * Inserts a string into the editor text in place of the current selection, as a one-argument
 * function reference. It reads the selection from $textStyle$delegate and the text from
 * valueState. After the edit it writes both back, using the format held in valueState$delegate.
 */
package unnamed;

import kotlin.Unit;

public final class RichTextInsertAction extends FunctionReferenceBase implements SuspendFunction1 {
    public final MutableState $focusRequester$delegate;
    public final MutableState $textStyle$delegate;
    public final MutableState valueState;
    public final MutableState valueState$delegate;

    public RichTextInsertAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(1, FeatureFlags.class, "insert", "RichTextNoteEditor$insert(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.$textStyle$delegate = mutableState;
        this.valueState = mutableState2;
        this.$focusRequester$delegate = mutableState3;
        this.valueState$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws NullPointerException before any state is read.
        str.getClass();
        long selection = ((EditorValue) this.$textStyle$delegate.getValue()).selection;
        String obj2 = StringUtils.replaceRange(((AnnotatedText) this.valueState.getValue()).text, TextRangeUtils.getStart(selection), TextRangeUtils.getEnd(selection), str).toString();
        // Insertions that would make the note longer than the limit are ignored
        if (obj2.length() <= 100000) {
            // Runs while valueState and $textStyle$delegate still hold the text and selection from
            // before the insert.
            NoteEditorKt.pushHistory(this.$focusRequester$delegate, this.valueState, this.$textStyle$delegate, false, false);
            // The caret lands just after the inserted text. For example, text "abcd" with
            // selection 1..3 and input "XY" gives "aXYd" with the caret at 3.
            int start = TextRangeUtils.getStart(selection) + str.length();
            this.valueState.setValue(RichTextSpans.updateValue((AnnotatedText) this.valueState.getValue(), obj2, (ValuePair) this.valueState$delegate.getValue(), start));
            // The selection collapses to the caret, so the inserted text is not left selected.
            this.$textStyle$delegate.setValue(EditorValue.copyWithText((EditorValue) this.$textStyle$delegate.getValue(), obj2, CoroutineUtils.packRange(start, start), 4));
        }
        return Unit.INSTANCE;
    }

}
