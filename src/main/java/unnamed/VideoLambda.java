/*
 * The video note's preview in its media row (kind 6): the video's first frame
 * (MediaMetadataRetriever) fitted and centred in a box filling the row, read again when the path
 * or capture count changes; no frame leaves it empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;

import kotlin.Unit;

public final class VideoLambda implements ComposeFunction {
    public final JsonBuffer buffer;
    public final String path;
    public final byte kind;

    public VideoLambda(JsonBuffer buffer, String path, byte kind) {
        this.buffer = buffer;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        // Both keys are checked with a non-short-circuit |, so the composer records each one on
        // every pass; with || a changed path would leave buffer.count unrecorded.
        boolean keysChanged = composer.changed(path) | composer.changed(buffer.count);
        Object frame = composer.rememberedValue();
        // ConstantHolder.code marks a slot not yet filled on the first composition; otherwise the
        // stored Frame is reused and the file is not read again while path and count stay the
        // same.
        if (keysChanged || frame == ConstantHolder.code) {
            frame = new Frame(firstFrame(path));
            composer.updateRememberedValue(frame);
        }
        BoxKit.emit(composer, BoxKit.policy(LayoutConstants.CENTER, false), SizeModifiers.FILL_MAX_SIZE.then(new FrameElement((Frame) frame)), null);
        return Unit.INSTANCE;
    }

    /**
     * Gives the frame nearest time 0, or null for a null path or when the retriever throws a
     * RuntimeException, such as for a file it cannot read.
     */
    static Bitmap firstFrame(String path) {
        if (path == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0L);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Release runs whether reading succeeded or failed, and its own exception is swallowed
            // so it cannot replace the result or the null.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    static final class Frame {
        final Bitmap bitmap;

        Frame(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    static final class FrameElement extends ModifierNodeElement {
        final Frame frame;

        FrameElement(Frame frame) {
            this.frame = frame;
        }

        @Override
        public ModifierNode create() {
            FrameNode node = new FrameNode();
            node.frame = frame;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((FrameNode) node).frame = frame;
        }

        /**
         * Equality by Frame identity keeps the node as it is while the same remembered Frame comes
         * back; a new Frame reaches the node through update.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof FrameElement && ((FrameElement) other).frame == frame;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(frame);
        }
    }

    static final class FrameNode extends ModifierNode implements DrawNode {
        Frame frame;

        @Override
        public void draw(NodeDrawScope scope) {
            // The box's own content is drawn first, so the frame lands on top of it.
            scope.drawContent();
            Bitmap bitmap = frame.bitmap;
            // A missing or zero-sized bitmap draws nothing, which also keeps the scale below from
            // dividing by zero.
            if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return;
            }
            float width = scope.owner.width;
            float height = scope.owner.height;
            // The smaller ratio fits the whole frame: 1920×1080 in a 400×300 box gives scale
            // min(0.208, 0.278) = 0.208, drawn 400×225 with its top at (300 − 225) / 2 = 37.5.
            float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
            float drawnWidth = bitmap.getWidth() * scale;
            float drawnHeight = bitmap.getHeight() * scale;
            RectF target = new RectF((width - drawnWidth) / 2, (height - drawnHeight) / 2, (width + drawnWidth) / 2, (height + drawnHeight) / 2);
            Canvas canvas = scope.canvas.nativeCanvas();
            // FILTER_BITMAP_FLAG smooths the bitmap as it is scaled into the target rectangle.
            canvas.drawBitmap(bitmap, null, target, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
    }
}
