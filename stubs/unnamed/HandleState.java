/* Stand-in: the text field's handle state (Selection while a selection shows), declared for ActionDispatcher3. */
package unnamed;

public enum HandleState {
    Selection
}
