/*
 * Shared single instance of a LazyFactory subclass that adds nothing of its own.
 */
package unnamed;

public final class PlaceholderSingleton extends LazyFactory {

    public static final PlaceholderSingleton INSTANCE = new PlaceholderSingleton();
}
