/*
 * Serves an already loaded bitmap. Each fetch wraps it in a new result marked as coming from
 * memory.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {
   public final Bitmap bitmap;

   public BitmapFetcher(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final Object fetch() {
      return new ImageFetchResult(new BitmapWrapper(this.bitmap), false, DataSource.MEMORY);
   }
}
