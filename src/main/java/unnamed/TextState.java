/*
 * The state of an editable text field as its selection manager reads it: the delegate holding the
 * text as laid out, and the proxy of its last text layout (null before the first layout).
 */
package unnamed;

public final class TextState {
    /** Whether the field is in touch mode (CursorDragHandler gives haptic feedback only then). */
    public final MutableState touchMode = ComposeRuntime.mutableStateOf(Boolean.TRUE);

    public Delegate delegate;
    public LayoutProxy layout;

    public LayoutProxy layoutResult() {
        return layout;
    }

    /** The text the field lays out. */
    public static final class Delegate {
        public AnnotatedText text;
    }
}
