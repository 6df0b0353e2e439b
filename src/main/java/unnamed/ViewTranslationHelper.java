/*
 * Installs or removes the shared ContentCaptureTranslationCallback as a view's translation
 * callback; setTranslation runs StringBuilderUtil.verifyApi() before installing it.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void clearTranslation(View view) {
      view.clearViewTranslationCallback();
   }

   public final void setTranslation(View view) {
      ContentCaptureTranslationCallback callback = ContentCaptureTranslationCallback.INSTANCE;
      StringBuilderUtil.verifyApi();
      view.setViewTranslationCallback(callback);
   }
}
