/*
 * Stand-in for the UI toolkit's Text composable and LocalTextStyle under the holder name
 * ComposeUtils calls: one layout node laid out with StaticLayout. Arguments left at defaults (null,
 * 0) take the style's values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TextKit {
    private TextKit() {
    }

    public static final ProvidableCompositionLocal LOCAL_STYLE =
            new ProvidableCompositionLocal((Function0) () -> TextStyleSpec.DEFAULT, 1);

    public static void text(CharSequence text, ModifierChain modifier, long color, Object fontStyle, long fontSize, Weight fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ComposerScope composer, int changed, int changed1, int defaults) {
        TextStyle base = style != null ? style : (TextStyle) composer.consume(LOCAL_STYLE);
        long resolvedColor = color != 0L && color != ColorValue.unspecified ? color : base.color;
        if (resolvedColor == 0L || resolvedColor == ColorValue.unspecified) {
            resolvedColor = ((ColorSet) composer.consume(ColorPalettes.current)).onSurface;
        }
        long resolvedSize = fontSize != 0L ? fontSize : base.fontSize;
        int weight = fontWeight != null ? fontWeight.weight : base.fontWeight;
        TextLayoutState state = new TextLayoutState(text, resolvedColor, resolvedSize == 0L ? TextStyle.sp(14.0f) : resolvedSize,
                weight, maxLines);
        state.typeface = typeface(base.fontFamily, weight, composer);
        Modifier2 base2 = modifier == null ? EmptyModifier.INSTANCE
                : modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE.then(modifier);
        BoxKit.emit(composer, state, base2.then(new DrawElement(state)), null);
    }

    /**
     * Auto-sizing text: one line in style, its font shrunk from the style's size down to minFontSize
     * until it fits the width.
     */
    public static void fitText(String text, ModifierChain modifier, TextStyle style, long minFontSize, long color,
            Weight fontWeight, long letterSpacing, ComposerScope composer) {
        long resolvedColor = color != 0L && color != ColorValue.unspecified ? color : style.color;
        if (resolvedColor == 0L || resolvedColor == ColorValue.unspecified) {
            resolvedColor = ((ColorSet) composer.consume(ColorPalettes.current)).onSurface;
        }
        TextLayoutState state = new TextLayoutState(text, resolvedColor, style.fontSize == 0L ? TextStyle.sp(14.0f) : style.fontSize,
                fontWeight != null ? fontWeight.weight : style.fontWeight, 1);
        state.minFontSize = minFontSize;
        Modifier2 base = modifier == null ? EmptyModifier.INSTANCE : LayoutModifiers.of(modifier);
        BoxKit.emit(composer, state, base.then(new DrawElement(state)), null);
    }

    /** Text(text, modifier, style): the string (with the spans it holds) in the given style. */
    public static void text(CharSequence text, ModifierChain modifier, TextStyle style, ComposerScope composer) {
        text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0, 0);
    }

    /**
     * The typeface of a font family at a weight (bold from 600): a named platform family, or the
     * bundled font of a resource family (DefaultFlag) whose weight is as bold; null for the default.
     */
    static Typeface typeface(i81 family, int weight, ComposerScope composer) {
        boolean bold = weight >= 600;
        if (family instanceof ed1 && !"default".equals(((ed1) family).name)) {
            return Typeface.create(((ed1) family).name, bold ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (family instanceof DefaultFlag) {
            for (Object item : ((DefaultFlag) family).fonts) {
                a23 font = (a23) item;
                if (font.weight.weight >= 600 == bold) {
                    return ((android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)).getResources().getFont(font.resId);
                }
            }
        }
        return null;
    }

    /** The measure policy of one text node; it keeps the layout it made last for drawing. */
    static final class TextLayoutState implements MeasurePolicy {
        final CharSequence text;
        final long color;
        final long fontSize;
        final int weight;
        final int maxLines;
        /** When non-zero, the font shrinks 1 sp at a time, down to this size, until one line fits the width. */
        long minFontSize;
        /** The font family's typeface; null for the platform default. */
        Typeface typeface;
        StaticLayout layout;

        TextLayoutState(CharSequence text, long color, long fontSize, int weight, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            float sizePx = scope.spToPx(Float.intBitsToFloat((int) fontSize));
            Typeface typeface = this.typeface != null ? this.typeface : weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            int maxWidth = Constraints.maxWidth(constraints);
            if (minFontSize != 0L && maxWidth != Constraints.Infinity) {
                float minPx = scope.spToPx(Float.intBitsToFloat((int) minFontSize));
                float step = scope.spToPx(1.0f);
                while (sizePx - step >= minPx && StaticLayout.getDesiredWidth(text, paint(sizePx, typeface)) > maxWidth) {
                    sizePx -= step;
                }
            }
            int measureWidth = maxWidth == Constraints.Infinity
                    ? Math.max(1, (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint(sizePx, typeface)))) : maxWidth;
            StaticLayout full = CanvasDrawer.layoutText(text, sizePx, color, typeface, null, measureWidth);
            int contentWidth = 0;
            for (int line = 0; line < full.getLineCount(); line++) {
                contentWidth = Math.max(contentWidth, (int) Math.ceil(full.getLineWidth(line)));
            }
            layout = CanvasDrawer.layoutText(text, sizePx, color, typeface, null, Math.max(contentWidth, 1));
            int lines = maxLines > 0 ? Math.min(maxLines, layout.getLineCount()) : layout.getLineCount();
            int height = lines == 0 ? 0 : layout.getLineBottom(lines - 1);
            int width = Math.min(Math.max(contentWidth, Constraints.minWidth(constraints)), maxWidth);
            int boxHeight = Math.max(height, Constraints.minHeight(constraints));
            return scope.layout(width, boxHeight, EmptyMap.INSTANCE, placementScope -> kotlin.Unit.INSTANCE);
        }
    }

    /** The paint text of this size and typeface is measured with (as CanvasDrawer.layoutText draws it). */
    static TextPaint paint(float sizePx, Typeface typeface) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizePx);
        paint.setTypeface(typeface);
        return paint;
    }

    static final class DrawElement extends ModifierNodeElement {
        final TextLayoutState state;

        DrawElement(TextLayoutState state) {
            this.state = state;
        }

        @Override
        public ModifierNode create() {
            return new DrawTextNode(state);
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawTextNode) node).state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    static final class DrawTextNode extends ModifierNode implements DrawNode {
        TextLayoutState state;

        DrawTextNode(TextLayoutState state) {
            this.state = state;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scope.drawContent();
            if (state.layout != null) {
                scope.canvas.drawText(state.layout, 0.0f, 0.0f);
            }
        }
    }
}
