/*
 * Stand-in for androidx.core's FontRequestWorker.TypefaceResult (package-private there) under the
 * name the decompiled code gives it: the loaded typeface, or the FontRequestCallback fail reason.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
