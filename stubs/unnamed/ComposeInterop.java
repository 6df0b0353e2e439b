/*
 * Stand-in for three helpers under the holder name ComposeUtils calls: ImageBitmap.asAndroidBitmap,
 * kotlinx.coroutines' REUSABLE_CLAIMED marker, and rememberComposableLambda (see VectorUtils).
 */
package unnamed;

import android.graphics.Bitmap;

public final class ComposeInterop {
    private ComposeInterop() {
    }

    public static final ClaimMarker CLAIMED = new ClaimMarker("REUSABLE_CLAIMED");

    public static Bitmap toAndroidBitmap(BitmapImage image) {
        return image.bitmap;
    }

    public static RestartableLambda rememberLambda(int key, Object block, ComposerScope composer) {
        return VectorUtils.composableLambda(key, block, composer);
    }
}
