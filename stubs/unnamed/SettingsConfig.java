/*
 * Stand-in: the configuration SettingsState holds, declared for SettingsState; nothing constructs it.
 */
package unnamed;

public interface SettingsConfig {
}
