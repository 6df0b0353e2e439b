/*
 * Stand-in for androidx.core's IconCompat.Api23Impl.toIcon under the name the decompiled code
 * gives its holder: turns an IconCompat into the platform Icon that a notification action takes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
