/* Stand-in: the text field's input session, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

public interface TextInputSession {
}
