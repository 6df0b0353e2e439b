/*
 * Stand-in, under the name the decompiled code gives it, for the lambda androidx.activity's
 * SystemBarStyle.auto uses to detect dark mode (variant 24): true when the resources'
 * configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ColorProvider implements Function1<Resources, Boolean> {
    public final byte variant;

    public ColorProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
