/*
 * What an omni timer settings section edits through: the screen's model, which takes the edited
 * settings.
 */
package unnamed;

public interface HiScope {
    void updateSettings(OmniSettings settings);
}
