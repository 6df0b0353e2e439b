/*
 * Stand-in for androidx.core's IconCompat.Api23Impl.toIcon under the decompiled holder name (an
 * IconCompat to a platform Icon); also textField/valueTextField, outlined fields (their touches and
 * input in TextInputService) showing valueTextField's visual transformation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The same for an editor value (a TextFieldValue: text and selection): its text is edited, and
     * shown as the visual transformation shows it.
     */
    public static void valueTextField(EditorValue value, SuspendFunction1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            ContainerColor shape, Object colors, ComposerScope composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
        String text = value == null ? "" : value.text;
        field(shown(visualTransformation, text), TextInputService.field(composer, base, text, value == null ? 0L : value.selection,
                onValueChange, maxLines == 1, readOnly), style, label, shape, composer);
    }

    /**
     * The text a visual transformation (a MigrationFactory) shows for text, its span styles (weight,
     * italic, size, colour, background, underline, line-through) as Android spans; text as it is
     * where there is none or it does not keep the offsets.
     */
    private static CharSequence shown(Object transformation, String text) {
        MigrationConfig shown = transformation instanceof MigrationFactory
                ? ((MigrationFactory) transformation).create(new AnnotatedResult(text, List.of(), List.of())).text : null;
        if (!(shown instanceof AnnotatedResult) || shown.getText().length() != text.length()) {
            return text;
        }
        SpannableString out = new SpannableString(shown.getText());
        for (Object item : ((AnnotatedResult) shown).spanStyles) {
            LineDecoration range = (LineDecoration) item;
            SpanStyleSpec style = (SpanStyleSpec) range.item;
            List<Object> spans = new ArrayList<>();
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                spans.add(new StyleSpan(Typeface.BOLD));
            }
            if (style.fontStyle != null && style.fontStyle.style == 1) {
                spans.add(new StyleSpan(Typeface.ITALIC));
            }
            if (style.fontSize != TextUnits.unspecified) {
                spans.add(new AbsoluteSizeSpan(Math.round(Float.intBitsToFloat((int) style.fontSize)), true));
            }
            if (style.color != ColorValue.unspecified && style.color != 0L) {
                spans.add(new ForegroundColorSpan(CanvasDrawer.toArgb(style.color)));
            }
            if (style.background != ColorValue.unspecified && style.background != 0L) {
                spans.add(new BackgroundColorSpan(CanvasDrawer.toArgb(style.background)));
            }
            if (style.textDecoration != null && (style.textDecoration.mask & 1) != 0) {
                spans.add(new UnderlineSpan());
            }
            if (style.textDecoration != null && (style.textDecoration.mask & 2) != 0) {
                spans.add(new StrikethroughSpan());
            }
            for (Object span : spans) {
                out.setSpan(span, range.start, Math.min(range.end, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    private static void field(CharSequence text, Modifier2 modifier, TextStyle style, Object label, ContainerColor shape, ComposerScope composer) {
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
