/*
 * Stand-in for Coil's ImageLoader (RealImageLoader) under the name the code gives it, built by
 * ImageLoaderBuilder; asyncImage takes it as its ImageLoaderRef, the note editors as ez2.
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

    /** The loader's options and memory cache as MemoryTrimCallbacks reads them; this stand-in keeps none. */
    public CacheConfig config;

    public CacheEntry getEntry() {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The pipeline's default mode and one pass over a source, as PipelineStageStep runs it; not in the sources. */
    public static Object defaultMode;

    public Object process(SourceStream source, int variant, Object continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
