/*
 * Mutable state holding completion and validity flags plus a SettingsConfig.
 */
package unnamed;

public final class SettingsState extends BaseState {

    public boolean isComplete;

    public boolean isValid;

    public SettingsConfig config;
}
