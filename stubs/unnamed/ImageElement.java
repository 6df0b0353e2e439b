/*
 * Stand-in for Coil's ContentPainterElement under the name ComposeUtils creates it by: the modifier
 * that loads an image request's data (a file path, a file: URL or a file:///android_asset/ URL),
 * draws it centred in its bounds, fitted (cut to them for a Crop scale), and reports Success or
 * Error to the state callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class ImageElement extends ModifierNodeElement {
    /** The states handed to the state callback (through the transform), as Coil's AsyncImagePainter.State. */
    public static final class Success {
        public final Bitmap bitmap;

        Success(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    public static final class Error {
        public final Throwable throwable;

        Error(Throwable throwable) {
            this.throwable = throwable;
        }
    }

    public final LoadRequest request;
    public final String description;
    final Fn1 transform;
    final Fn1 onState;
    final boolean crop;

    public ImageElement(LoadRequest request, ModelHandle handle, ImageLoaderRef loader, Object transform, Object onState,
            int filterQuality, ScaleMode scale, float alpha, ColorTint tint, boolean clip, PreviewHandler previewHandler,
            String description) {
        this.request = request;
        this.description = description;
        this.transform = (Fn1) transform;
        this.onState = (Fn1) onState;
        this.crop = "Crop".equals(String.valueOf(scale));
    }

    @Override
    public ModifierNode create() {
        ImageViews.Node node = new ImageViews.Node();
        update(node);
        return node;
    }

    /** Loads the request on a new node or a changed request, then reports its state. */
    @Override
    public void update(ModifierNode node) {
        ImageViews.Node imageNode = (ImageViews.Node) node;
        if (imageNode.element != null && imageNode.request == request) {
            return;
        }
        Object state;
        try {
            Bitmap bitmap = load(request);
            if (bitmap == null) {
                throw new java.io.IOException("Unreadable image: " + request.data);
            }
            state = new Success(bitmap);
            imageNode.element = new ImageViews.Element(bitmap, LayoutConstants.CENTER, crop);
        } catch (Exception e) {
            state = new Error(e);
            imageNode.element = new ImageViews.Element(null, LayoutConstants.CENTER);
        }
        imageNode.request = request;
        imageNode.invalidateDraw();
        if (onState != null) {
            onState.invoke(transform != null ? transform.invoke(state) : state);
        }
    }

    /** The data's bitmap: an app asset for file:///android_asset/, else the file at the path (or file: URL). */
    static Bitmap load(LoadRequest request) throws java.io.IOException {
        String data = (String) request.data;
        if (data.startsWith("file:///android_asset/")) {
            try (InputStream in = request.context.getAssets().open(data.substring("file:///android_asset/".length()))) {
                return BitmapFactory.decodeStream(in);
            }
        }
        return ImageViews.decode(data.startsWith("file://") ? android.net.Uri.parse(data).getPath() : data);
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
