/*
 * Stand-in for Coil's AsyncImage(model, contentDescription, modifier, alignment): the file path
 * decoded on first composition, drawn Fit or Crop at the alignment; nothing drawn for a null
 * request or unreadable file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Collections;

import kotlin.Unit;

/**
 * Remembers a bitmap decoded from the request's file path while the request stays the same, and
 * lays out a box that fills its constraints. A draw node scales the bitmap to Fit or Crop, places
 * it by the alignment and clips it to the box.
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void asyncImage(LoadRequest request, String contentDescription, Modifier2 modifier, Object alignment,
            ComposerScope composer, int changed) {
        asyncImage(request, contentDescription, modifier, alignment, ContentScales.FIT, composer, changed);
    }

    public static void asyncImage(LoadRequest request, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            ComposerScope composer, int changed) {
        // The file is decoded at once, on the composing thread, whenever the request changes,
        // where Coil loads it asynchronously.
        boolean requestChanged = composer.changed(request);
        Object remembered = composer.rememberedValue();
        if (requestChanged || remembered == ConstantHolder.EMPTY) {
            Object data = request == null ? null : request.data;
            remembered = new Object[] {data instanceof String ? decode((String) data) : null};
            composer.updateRememberedValue(remembered);
        }
        Bitmap bitmap = (Bitmap) ((Object[]) remembered)[0];
        BoxAlign align = alignment instanceof BoxAlign ? (BoxAlign) alignment : new Bias2D(0.0f, 0.0f);
        // With unbounded constraints the box takes the minimum size, where Coil would use the
        // image's intrinsic size.
        MeasurePolicy policy = (scope, measurables, constraints) -> scope.layout(
                Constraints.maxWidth(constraints) == Constraints.Infinity ? Constraints.minWidth(constraints) : Constraints.maxWidth(constraints),
                Constraints.maxHeight(constraints) == Constraints.Infinity ? Constraints.minHeight(constraints) : Constraints.maxHeight(constraints),
                Collections.emptyMap(), placement -> Unit.INSTANCE);
        // Any scale other than crop is drawn as Fit here, where Coil applies each ContentScale.
        BoxKit.emit(composer, policy, modifier.then(new Element(bitmap, align, contentScale == ContentScales.crop)), null);
    }

    /** The file's bitmap, or null for a missing or unreadable file (read as a plain stream). */
    static Bitmap decode(String path) {
        java.io.File file = new java.io.File(path);
        if (!file.isFile()) {
            return null;
        }
        try (java.io.InputStream in = new java.io.BufferedInputStream(new java.io.FileInputStream(file))) {
            return BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    static final class Element extends ModifierNodeElement {
        final Bitmap bitmap;
        final BoxAlign alignment;
        final boolean crop;

        Element(Bitmap bitmap, BoxAlign alignment) {
            this(bitmap, alignment, false);
        }

        Element(Bitmap bitmap, BoxAlign alignment, boolean crop) {
            this.bitmap = bitmap;
            this.alignment = alignment;
            this.crop = crop;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).bitmap == bitmap && ((Element) other).alignment.equals(alignment)
                    && ((Element) other).crop == crop;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(bitmap) * 31 + alignment.hashCode();
        }
    }

    static final class Node extends ModifierNode implements DrawNode {
        Element element;
        /** The request an ImageElement loaded into this node. */
        LoadRequest request;

        @Override
        public void draw(NodeDrawScope scope) {
            Bitmap bitmap = element.bitmap;
            if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                float width = scope.canvas.getWidth();
                float height = scope.canvas.getHeight();
                float fit = element.crop ? Math.max(width / bitmap.getWidth(), height / bitmap.getHeight())
                        : Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
                int drawnWidth = Math.round(bitmap.getWidth() * fit);
                int drawnHeight = Math.round(bitmap.getHeight() * fit);
                long offset = element.alignment.align((long) drawnWidth << 32 | (drawnHeight & 0xffffffffL),
                        (long) Math.round(width) << 32 | (Math.round(height) & 0xffffffffL),
                        scope.getLayoutDirection() == LayoutDirection.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr);
                android.graphics.Canvas canvas = scope.canvas.nativeCanvas();
                int saved = canvas.save();
                canvas.clipRect(0.0f, 0.0f, width, height);
                scope.canvas.drawImage(bitmap, CanvasDrawer.packFloats((int) (offset >> 32), (int) offset),
                        CanvasDrawer.packFloats(drawnWidth, drawnHeight), 1.0f);
                canvas.restoreToCount(saved);
            }
            scope.drawContent();
        }
    }
}
