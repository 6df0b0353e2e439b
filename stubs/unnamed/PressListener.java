/*
 * Stand-in: the listener SettingsObserverLambda's press effects report to, declared for SettingsObserverLambda; nothing implements it.
 */
package unnamed;

public interface PressListener {
}
