/*
 * Common base of the app's small screen state holders (PairState, SettingsState).
 */
package unnamed;

public abstract class BaseState {
}
