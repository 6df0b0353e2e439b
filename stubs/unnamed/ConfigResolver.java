/* Stand-in: Coil's bitmapConfig option read from the decode options, declared for DrawableDecoder; not in the sources. */
package unnamed;

import android.graphics.Bitmap;

public abstract class ConfigResolver {
    public static Bitmap.Config resolveConfig(DecodeDispatcher options) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
