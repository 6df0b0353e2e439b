/*
 * Stand-in for androidx.core's BuildCompat under the name the decompiled code gives it: the
 * running SDK level.
 */
package unnamed;

import android.os.Build;

public final class BuildConstants {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;

    private BuildConstants() {
    }
}
