/* Stand-in: the interaction argument ErrorHandler.draw takes, declared for ComposableAction; nothing implements it. */
package unnamed;

public interface InteractionSpec {
}
