/*
 * Draws a custom emoji of a note drawing (an element of kind 6, whose label is the image's file
 * name in the app's files): the image, scaled into a square of the given side, at the element's
 * offset; a missing or unreadable file leaves the square empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class EmojiRenderer {
    private EmojiRenderer() {
    }

    public static void render(String fileName, float sideDp, PipelineStage imageLoader, Modifier2 modifier, ComposerScope composer,
            int changed, int defaults) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        boolean nameChanged = composer.changed(fileName);
        Object remembered = composer.rememberedValue();
        if (nameChanged || remembered == EmptyMarker.code) {
            Bitmap bitmap = BitmapFactory.decodeFile(new File(context.getFilesDir(), fileName).getPath());
            remembered = bitmap != null ? bitmap : EmptyMarker.code;
            composer.updateRememberedValue(remembered);
        }
        Bitmap image = remembered instanceof Bitmap ? (Bitmap) remembered : null;
        SuccessResultFactory.canvas(SizeModifiers.size(modifier, sideDp), scope -> {
            if (image != null) {
                CanvasDrawer canvas = ((DrawTarget) scope).canvas;
                canvas.drawImage(image, 0L, canvas.getSize(), 1.0f);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
