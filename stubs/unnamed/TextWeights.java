/*
 * Stand-in for the UI toolkit's FontWeight constants under the name the omni timer settings
 * (SettingsSectionContent) read them by: emphasis is SemiBold.
 */
package unnamed;

public final class TextWeights {
    private TextWeights() {
    }

    public static final TextWeight emphasis = TextWeight.emphasized;
}
