/*
 * The clock settings rows under the file-class name SettingsPanel calls them by: a duration row
 * (the flag cap, where 0 is no cap) and an on/off row; both are ClockSettingsRows'.
 */
package unnamed;

public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void flagCapRow(String label, long valueMs, Callback1 onChange, ComposerScope composer, int changed) {
        // A cap of 0 means no cap, so the editor takes 0 here.
        ClockSettingsRows.durationRow(label, valueMs, value -> onChange.invoke(value), true, composer);
    }

    public static void switchRow(String label, boolean checked, boolean enabled, boolean first, boolean last, Callback1 onChange,
            ComposerScope composer, int changed, int defaults) {
        ClockSettingsRows.settingRow(label, checked, onChange, composer);
    }
}
