/*
 * Holds a list of SettingItem built from the varargs passed in. Equality, hash code and the
 * "Settings(settings=...)" text are all computed from that list alone, so two instances with equal
 * lists compare equal.
 */
package unnamed;

import java.util.List;

public final class Settings2 {

    public final List<SettingItem> settings;

    public Settings2(SettingItem ... settings) {
        if (settings.length > 0) {
            SettingItem item = settings[0];
            if (item == null) throw new NullPointerException();
        }
        this.settings = ArrayUtils.toList(settings);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings2)) return false;
        Settings2 o = (Settings2) other;
        if (!this.settings.equals(o.settings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(" + "settings=" + this.settings + ')';
    }

}
