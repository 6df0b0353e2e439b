/* Stand-in: the click argument ErrorHandler.draw takes, declared for ComposableAction; nothing implements it. */
package unnamed;

public interface ClickSpec {
}
