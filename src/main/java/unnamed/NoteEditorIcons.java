/*
 * The fixed icons of the note editor's tool row, as composable lambdas: the emoji toggle's (a
 * smiling face glyph) and the image button's (a framed picture glyph).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteEditorIcons {
    private NoteEditorIcons() {
    }

    public static final ob0 ERASER_CLICK = glyph(1934251, "\u263A");
    public static final ob0 IMAGE_CLICK = glyph(1934252, "\uD83D\uDDBC");

    private static ob0 glyph(int key, String glyph) {
        return new ob0(key, false, (Function2) (c, ch) -> {
            TextKit.text(glyph, EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) c);
            return Unit.INSTANCE;
        });
    }
}
