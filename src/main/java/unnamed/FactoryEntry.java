/*
 * One decorator of a screen entry's content: wraps the content it is given (a composable of the
 * composer and change flags) in its own composable.
 */
package unnamed;

public interface FactoryEntry {
    void decorate(LazyFactory content, ComposerScope composer);
}
