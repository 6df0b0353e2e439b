/* Stand-in: the typography argument ErrorHandler.draw takes, declared for ComposableAction; nothing implements it. */
package unnamed;

public interface TypographySpec {
}
