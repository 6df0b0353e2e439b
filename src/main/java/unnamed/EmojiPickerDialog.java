/*
 * The note drawing editor's emoji picker: a card offering the emoji of the picker's catalog; a
 * tap hands the chosen emoji (a String) to onPick. The catalog (EmojiCatalog) is not part of these
 * sources, so the card offers none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmojiPickerDialog {
    private EmojiPickerDialog() {
    }

    public static void show(Function1 onPick, ComposerScope composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS);
        Modifier2 card = PaddingHelpers.paddingSymmetric(
                BackgroundModifiers.background(SizeModifiers.size(Dimens.INSTANCE, 280.0f, 120.0f), colors.surfaceVariant, Shapes.rounded(12.0f)),
                12.0f, 12.0f);
        BoxKit.emit(composer, BoxKit.policy(new Bias2D(-1.0f, -1.0f), false), card, null);
    }
}
