/*
 * Stand-in for Coil's ImageLoader.Builder under the name the code gives it: the application
 * context and the component registry (ListsHolder) the caller sets; build makes the loader.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    /** The builder's extras, as ConfigFactory reads them; nothing sets them. */
    public Object extras;

    public final Context context;
    public ListsHolder components;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public PipelineStage build() {
        return new PipelineStage(context, components);
    }
}
