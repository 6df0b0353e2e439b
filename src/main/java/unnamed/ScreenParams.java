/*
 * One-argument callbacks of the screens, told apart by kind:
 * 4: the note editor's colour pick (a Long colour): it becomes the drawing colour, the eraser
 *    gives way to the pen, a selected element takes the colour, and the picker closes;
 * -1 (the five-state constructor): the note editor's emoji pick (a String): MultiActionTask kind 2
 *    adds the emoji as a square element in the middle of the canvas, selects it, and the emoji
 *    dialog closes.
 * 10: the arbiter's change for one player (ArbiterPanel; first the ClockViewModel, second the
 *    1-based player): a Long is a time change in milliseconds, an Integer a move-count change;
 *    both go to ClockActionHandler (2 and 3).
 * 9: the text note editor's content field (ThemedContentLambda; first the link array, second the
 *    AnnotatedText state, third the HistoryState, fourth the EditorValue state, fifth the pending
 *    style): an EditorValue whose text changed records the history (typing within a second shares
 *    one entry) and carries the styled runs over to the new text, the inserted characters taking
 *    the pending style, which is then spent (as it is when the caret moves); the selection is
 *    always taken.
 * 7: the camera's result for a photo or video note (NoteMediaActions.createCameraCapture; first the
 *    context, second the pending file the camera wrote through its FileProvider uri, third the
 *    note's file, fourth the result callback, fifth the tracker of files taken): a picture or video
 *    taken (true, a file not empty) moves from the pending file into the note's file, the tracker
 *    counts it (the image is keyed by it and loads again) and the callback gets the file; a
 *    cancelled capture's pending file is deleted.
 */
package unnamed;


import kotlin.Unit;

public final class ScreenParams implements SuspendFunction1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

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

    public ScreenParams(MutableState canvasSize, MutableState viewportSize, MutableState drawing, MutableState selectedId, MutableState dialogVisible) {
        this(canvasSize, viewportSize, drawing, selectedId, dialogVisible, (byte) -1);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                long color = ((Number) value).longValue();
                ((LongStateHolder) first).writeValue(color);
                MutableState selectedTool = (MutableState) second;
                if (selectedTool.getValue() == DrawingTool.ERASER) {
                    selectedTool.setValue(DrawingTool.PEN);
                }
                DrawingStateKt.changeSelected((MutableState) third, (MutableState) fourth,
                        element -> element.copy(element.points, color, element.strokeWidth, element.isEraser, element.shape, element.label));
                ((MutableState) fifth).setValue(Boolean.FALSE);
                break;
            }
            case -1:
                new MultiActionTask(value, first, second, third, fourth, fifth, (byte) 2).execute();
                break;
            case 9: {
                EditorValue edited = (EditorValue) value;
                MutableState textState = (MutableState) second;
                AnnotatedText old = (AnnotatedText) textState.getValue();
                if (!edited.text.equals(old.text)) {
                    if (edited.text.length() > 100000) {
                        break;
                    }
                    NoteEditorKt.pushHistory((MutableState) third, textState, (MutableState) fourth, true, false);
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
                if (Boolean.TRUE.equals(value) && pending.length() > 0) {
                    try {
                        java.nio.file.Files.move(pending.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    } catch (java.io.IOException e) {
                        pending.delete();
                        break;
                    }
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
                new ClockActionHandler(viewModel, value instanceof Long ? (byte) 2 : (byte) 3).invoke(second, value);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
