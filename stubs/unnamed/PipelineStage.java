/*
 * Stand-in for Coil's ImageLoader (RealImageLoader) under the name the code gives it: the loader
 * built by ImageLoaderBuilder from a context and its components (ListsHolder). The async image
 * stand-in (ComposeUtils.asyncImage) takes it as its ImageLoaderRef; the note editors hold it as ez2.
 */
package unnamed;

import android.content.Context;

public final class PipelineStage implements ImageLoaderRef, ez2 {
    public final Context context;
    public final ListsHolder components;

    public PipelineStage(Context context, ListsHolder components) {
        this.context = context;
        this.components = components;
    }
}
