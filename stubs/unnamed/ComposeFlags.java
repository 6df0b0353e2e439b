/*
 * Stand-in, under the name the decompiled code gives it, for the composer's updateChangedFlags
 * (FloatUtils).
 */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return FloatUtils.updateChangedFlags(flags);
    }

    /** score: update under its full name (SettingsSectionContent). */
    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
