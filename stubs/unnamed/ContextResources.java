/*
 * Stand-in for the toolkit's read of a context's resources under the name the decompiled code
 * gives it: the Resources a configuration is applied from.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ContextResources {
    private ContextResources() {
    }

    public static Resources from(Context context) {
        return context.getResources();
    }
}
