/*
 * Forwards the dd3 scroll-limit and scroll-progress callbacks unchanged to a platform
 * ScrollFeedbackProvider.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements dd3 {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackAdapter(NestedScrollView nestedScrollView) {
        // The provider is created once for the given NestedScrollView and reused for every
        // callback.
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
        this.provider.onScrollLimit(i, i2, i3, z);
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
        this.provider.onScrollProgress(i, i2, i3, i4);
    }
}
