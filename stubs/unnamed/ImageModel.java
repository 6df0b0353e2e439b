/*
 * Stand-in for Coil's AsyncImageState under the name ComposeUtils creates it by: an image's data
 * (a model or a LoadRequest), the loader and the equality handle.
 */
package unnamed;

public final class ImageModel {
    public final Object data;
    public final ImageLoaderRef loader;
    public final ModelHandle handle;

    public ImageModel(Object data, ImageLoaderRef loader, ModelHandle handle) {
        this.data = data;
        this.loader = loader;
        this.handle = handle;
    }
}
