/*
 * Stand-in for androidx.core's IconCompat.Api23Impl.toIcon under the decompiled holder name (an
 * IconCompat to a platform Icon); also textField/valueTextField, display-only outlined fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class SpacerKt {
    /**
     * The toolkit's OutlinedTextField(value, onValueChange, modifier, ..., label, ...), plainly
     * (stand-in): the label above the value's text, drawn in a box outlined in the theme's outline
     * colour with the given shape. A tap focuses it and the keyboard's input goes to onValueChange
     * (TextInputService).
     */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, ContainerColor shape, Object colors, ComposerScope composer, int changed,
            int changed1, int changed2) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
        field(value, TextInputService.field(composer, base, value, -1L, onValueChange, singleLine, readOnly), style, label, shape,
                composer);
    }

    /** The same for an editor value (a TextFieldValue: text and selection): its text is shown and edited. */
    public static void valueTextField(EditorValue value, SuspendFunction1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            ContainerColor shape, Object colors, ComposerScope composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
        String text = value == null ? "" : value.text;
        field(text, TextInputService.field(composer, base, text, value == null ? 0L : value.selection, onValueChange, maxLines == 1,
                readOnly), style, label, shape, composer);
    }

    private static void field(String text, Modifier2 modifier, TextStyle style, Object label, ContainerColor shape, ComposerScope composer) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        ContainerColor outline = shape != null ? shape : Shapes.rounded(4.0f);
        BoxKit.emit(composer, new ColumnMeasurePolicy(ArrangementHolder.TOP, ShareCacheState.START), modifier, (Function2) (c, ch) -> {
            ComposerScope inner = (ComposerScope) c;
            if (label != null) {
                BoxKit.invokeContent(label, inner);
            }
            Modifier2 box = PaddingKt.padding(BackgroundModifiers.background(
                    BackgroundModifiers.background(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), colors.outline, outline),
                    colors.surface, outline), 12.0f);
            TextKit.text(text, box, style, inner);
            return Unit.INSTANCE;
        });
    }

    private SpacerKt() {
    }

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }

    /** Spacer(modifier), as ChessClockContent calls it (Spacers). */
    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
