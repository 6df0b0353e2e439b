/*
 * Model state holding an ImageConfig and a mutable bounds Rect that stays null until it is
 * assigned.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class ImageBoundsState extends ModelBase {
    public final ImageConfig config;
    public Rect bounds = null;

    static {
        new PointF(2.0f, 2.0f);
    }

    public ImageBoundsState(ImageConfig config) {
        this.config = config;
    }
}
