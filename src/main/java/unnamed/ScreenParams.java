/*
 * One-argument callbacks of the screens, by kind: 4 the note drawing's colour pick, -1 its emoji
 * pick (MultiActionTask kind 2), 10 the arbiter's time or move change for a player, 9 the text
 * note's field edit (history, styled runs, pending style), 7 the camera's photo or video result.
 */
package unnamed;


import kotlin.Unit;

/**
 * One callback type whose behaviour is chosen by kind. The five Object slots mean different things
 * per kind and are cast back inside invoke, so each constructor call must pass them in the order
 * its kind expects.
 */
public final class ScreenParams implements SuspendFunction1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    /**
     * The cast to Object makes this call resolve to the general six-argument constructor rather
     * than back to this one. Without it the call would recurse.
     */
    public ScreenParams(LongStateHolder color, MutableState selectedTool, MutableState selectedId, MutableState drawing, MutableState pickerVisible, byte kind) {
        this((Object) color, selectedTool, selectedId, drawing, pickerVisible, kind);
    }

    public ScreenParams(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /**
     * Fixes kind at -1, which routes every value to the MultiActionTask branch.
     */
    public ScreenParams(MutableState canvasSize, MutableState viewportSize, MutableState drawing, MutableState selectedId, MutableState dialogVisible) {
        this(canvasSize, viewportSize, drawing, selectedId, dialogVisible, (byte) -1);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                // Any Number is accepted and read as a long colour.
                long color = ((Number) value).longValue();
                ((LongStateHolder) first).writeValue(color);
                MutableState selectedTool = (MutableState) second;
                // Choosing a colour while the eraser is active switches the tool back to the pen,
                // so the new colour is used for drawing.
                if (selectedTool.getValue() == DrawingTool.ERASER) {
                    selectedTool.setValue(DrawingTool.PEN);
                }
                // The selected element is replaced by a copy that has the new colour and keeps
                // every other field. The picker flag (fifth) is then cleared.
                DrawingStateKt.changeSelected((MutableState) third, (MutableState) fourth,
                        element -> element.copy(element.points, color, element.strokeWidth, element.isEraser, element.shape, element.label));
                ((MutableState) fifth).setValue(Boolean.FALSE);
                break;
            }
            case -1:
                // The picked value and all five slots are handed on unchanged to MultiActionTask
                // kind 2.
                new MultiActionTask(value, first, second, third, fourth, fifth, (byte) 2).execute();
                break;
            case 9: {
                EditorValue edited = (EditorValue) value;
                MutableState textState = (MutableState) second;
                AnnotatedText old = (AnnotatedText) textState.getValue();
                // Only a change of text records history and rebuilds the styled text. An edit
                // longer than 100000 characters breaks out before anything is written, including
                // the field value in fourth, so the field keeps its old contents.
                if (!edited.text.equals(old.text)) {
                    if (edited.text.length() > 100000) {
                        break;
                    }
                    // History is pushed while textState still holds the old text, before it is
                    // replaced.
                    NoteEditorKt.pushHistory((MutableState) third, textState, (MutableState) fourth, true, false);
                    // The selection is packed in a long, and only its low 32 bits are passed; for
                    // example 0x0000000500000007L gives 7. The pending style (fifth) is applied
                    // once and then cleared.
                    textState.setValue(RichTextSpans.updateValue(old, edited.text, (ValuePair) ((MutableState) fifth).getValue(),
                            (int) (edited.selection & 0xFFFFFFFFL)));
                    ((MutableState) fifth).setValue(null);
                } else if (edited.selection != ((EditorValue) ((MutableState) fourth).getValue()).selection) {
                    // A caret moved elsewhere drops the style that was pending at the old one.
                    ((MutableState) fifth).setValue(null);
                }
                ((MutableState) fourth).setValue(edited);
                break;
            }
            case 7: {
                java.io.File pending = (java.io.File) second;
                java.io.File target = (java.io.File) third;
                // A true result with a non-empty pending file moves it over target. Any other
                // result deletes the pending file.
                if (Boolean.TRUE.equals(value) && pending.length() > 0) {
                    try {
                        // If the move fails, the pending file is deleted and the branch breaks
                        // before the counter or the callback runs.
                        java.nio.file.Files.move(pending.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    } catch (java.io.IOException e) {
                        pending.delete();
                        break;
                    }
                    // The count is raised only after a successful move, and the callback then
                    // receives the target file.
                    ScoreTracker taken = (ScoreTracker) fifth;
                    taken.setIntValue(taken.getIntValue() + 1);
                    ((SuspendFunction1) fourth).invoke(target);
                } else {
                    pending.delete();
                }
                break;
            }
            case 10: {
                ClockViewModel viewModel = (ClockViewModel) first;
                // A Long value selects ClockActionHandler variant 2 and any other value selects
                // variant 3; second is passed through as its first argument.
                new ClockActionHandler(viewModel, value instanceof Long ? (byte) 2 : (byte) 3).invoke(second, value);
                break;
            }
            // Any other kind ignores the value and returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
