/*
 * Stand-in for the UI toolkit's text field value as the decompiled code names it: the annotated
 * text shown in the field and its selection (a packed text range, start high, end low).
 */
package unnamed;

public class TextFieldState {
    public HandleState handleState;
    public TextInputSession inputSession;

    public HandleState getHandleState() {
        return handleState;
    }

    public AnnotatedText annotated;
    public long selection;
}
