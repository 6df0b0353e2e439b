/*
 * Stand-ins under the holder name the note views call: kotlin's toList (unmodifiable copy) and the
 * material AlertDialog, here a card in the composition over its siblings (no dialog windows).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Imitates Kotlin's toList and Material3's AlertDialog. Unlike the library's windowed dialog, this
 * dialog is drawn in place over its siblings. Its modifier, icon, colours other than the
 * container, and properties go unused.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static void showAlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerScope composer, int changed, int changed1) {
        DialogScrim.dismissOnBack(onDismissRequest, composer);
        ColorSet palette = (ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS);
        Modifier2 card = BackgroundModifiers.background(PaddingHelpers.paddingSymmetric(Dimens.INSTANCE, 24.0f, 24.0f),
                containerColor != 0L ? containerColor : palette.surfaceVariant, Shapes.rounded(28.0f));
        BoxKit.emit(composer, ColumnPolicies.columnPolicy(new Layout2(16.0f, null), new HorizontalBias(-1.0f), composer, 0),
                PaddingHelpers.paddingSymmetric(card, 24.0f, 24.0f).then(new ZIndexElement(Float.MAX_VALUE)), (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    BoxKit.invokeContent(title, inner);
                    BoxKit.invokeContent(text, inner);
                    BoxKit.invokeContent(dismissButton, inner);
                    BoxKit.invokeContent(confirmButton, inner);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
