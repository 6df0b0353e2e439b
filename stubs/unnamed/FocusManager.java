/* Stand-in: the toolkit's FocusManager, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

public interface FocusManager {
}
