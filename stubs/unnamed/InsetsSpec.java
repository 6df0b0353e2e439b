/* Stand-in: the insets argument ErrorHandler.draw takes, declared for ComposableAction; nothing implements it. */
package unnamed;

public interface InsetsSpec {
}
