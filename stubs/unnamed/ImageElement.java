/*
 * Stand-in for Coil's ContentPainterElement under the name ComposeUtils creates it by: the modifier
 * that draws an image request's result. The stand-in has no image loader, so nothing is loaded and
 * the node draws only what it wraps.
 */
package unnamed;

public final class ImageElement extends ModifierNodeElement {
    public final LoadRequest request;
    public final String description;

    public ImageElement(LoadRequest request, ModelHandle handle, ImageLoaderRef loader, Object transform, Object onState,
            int filterQuality, ScaleMode scale, float alpha, ColorTint tint, boolean clip, PreviewHandler previewHandler,
            String description) {
        this.request = request;
        this.description = description;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageElement && ((ImageElement) other).request == request;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(request);
    }
}
