/*
 * What the QR share's encoding body (SuspendTaskLambda tag 7) hands back: the code drawn as a
 * bitmap, or null when the text could not be encoded (too long for a QR code).
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
