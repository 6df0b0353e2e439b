/*
 * Stand-in for androidx.core's ScrollFeedbackProviderCompat implementation interface under the
 * name the decompiled code gives it: the scroll-limit and scroll-progress callbacks of
 * android.view.ScrollFeedbackProvider.
 */
package unnamed;

public interface dd3 {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
