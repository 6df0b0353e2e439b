/*
 * Stand-in for the UI toolkit's ImageBitmap(width, height, config) under the holder name
 * ComposeUtils calls: config 0 is Argb8888, 1 Alpha8.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFactoryCompat {
    private BitmapFactoryCompat() {
    }

    public static BitmapImage create(int width, int height, int config) {
        return new BitmapImage(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
