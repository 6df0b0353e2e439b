/*
 * Stand-in for the UI toolkit's ImageBitmap on Android: wraps the platform bitmap it draws.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements Bitmap2 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
