/*
 * Stand-in for androidx.activity.SystemBarStyle under the decompiled name: one bar's scrims in
 * light and dark mode. The three-argument constructor is SystemBarStyle.auto: the bar follows the
 * system's night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class ky3 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public ky3(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** Transparent for an automatic style, where the system enforces the contrast itself. */
    public int scrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
