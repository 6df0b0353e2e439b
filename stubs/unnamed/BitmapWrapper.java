/*
 * Stand-in for the image loader's BitmapImage: an Image that holds an Android Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper implements Bitmap2 {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
