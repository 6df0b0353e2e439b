/*
 * The value the app root builds once (StateFactories.create over an ItemHolderFactory) and hands
 * to the settings screen with the root's other shared states.
 */
package unnamed;

public interface AppScope {
}
