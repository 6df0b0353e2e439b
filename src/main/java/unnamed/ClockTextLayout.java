/*
 * The selection manager of the note editor's rich text field: toolbar and selection states, the
 * field state whose layout places the handles, the offset mapping, the value (selection packed
 * start << 32 | end) and a handle's drag.
 */
package unnamed;

public final class ClockTextLayout {
    // Clears the selection (ActionDispatcher3 on a back key); its body is not in the sources.
    public void deselect(OffsetAccumulator position) {
        throw new UnsupportedOperationException("not in the sources");
    }

    // What a cursor handle's drag (CursorDragHandler) reads and sets.
    public long dragBeginPosition;
    public long dragTotalDistance;
    public HapticFeedback hapticFeedback;
    public kotlin.jvm.functions.Function1 onValueChange;
    public TextRangeValue previousRange;
    public final MutableState showToolbarState = ComposeRuntime.mutableStateOf(Boolean.TRUE);

    public void setDraggingHandle(DragHandle handle) {
        draggingHandleState.setValue(handle);
    }

    public void setCurrentDragPosition(OffsetAccumulator position) {
        currentDragPositionState.setValue(position);
    }

    public void setShowToolbar(boolean show) {
        showToolbarState.setValue(show);
    }

    /** A new field value of text with the selection range (packed start << 32 | end). */
    public static FieldValue createValue(AnnotatedText text, long range) {
        FieldValue value = new FieldValue();
        value.text = text;
        value.selection = range;
        return value;
    }

    // The handle's position in the field; its body is not in the sources.
    public long handlePosition(boolean isStartHandle) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public ToolbarState toolbar;
    public SelectionState selection;
    public TextFieldController.OffsetMapping offsetMapping;
    public TextState state;
    public FieldValue value;
    public final MutableState draggingHandleState = ComposeRuntime.mutableStateOf(null);
    public final MutableState currentDragPositionState = ComposeRuntime.mutableStateOf(null);

    /** The field's text selection, packed as start << 32 | end. */
    public static final class FieldValue {
        public AnnotatedText text;
        public long selection;
    }

    /** The field's value: its text selection, packed as start << 32 | end. */
    public FieldValue currentValue() {
        return value;
    }

    /** The pointer position of the handle drag in progress, or null when no handle is dragged. */
    public OffsetAccumulator currentDragPosition() {
        return (OffsetAccumulator) currentDragPositionState.getValue();
    }

    /** The text as the field shows it (after its visual transformation), or null before layout. */
    public AnnotatedText transformedText() {
        return state == null ? null : state.delegate.text;
    }

    // The suspend step ContinuationState resumes; its body is not in the sources.
    public Object layoutText(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
