/*
 * Stand-in, under the name the decompiled code gives it, for toolkit helpers reached through one
 * class: kotlin's listOf and the rows' horizontal arrangements (Start, Center); openPdf hands the
 * rules document opener on to the app's RulesDocuments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class CameraCapabilityUtils {
    /** surface as PreviewContentLambda calls it; its body is not in the sources. */
    public static void surface(Modifier2 modifier, Object shape, float elevation, boolean first, boolean second, ob0 content,
            ComposerScope composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** renderParagraph: the composable ParagraphRenderer restarts; its body is not in the sources. */
    public static void renderParagraph(String text, SuspendFunction1 onTextChange, Modifier2 modifier, boolean enabled, TextStyle style,
            ParagraphOptions options, ParagraphActions actions, boolean singleLine, int maxLines, int softWrap, ParagraphSource source,
            SuspendFunction1 onOverflow, Painter painter, ParagraphLayoutState layoutState, ComposableBlock content, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static final HorizontalArrangement DEFAULT_KEY = RowArrangement.START;
    public static final HorizontalArrangement startArrangement = RowArrangement.START;
    public static final HorizontalArrangement horizontalArrangement = RowArrangement.START;
    public static final HorizontalArrangement centerArrangement = RowArrangement.CENTER;
    /** The note editor's field labels: "Title" and "Content" as text. */
    public static final kotlin.jvm.functions.Function2 NAME_LABEL = (composer, changed) -> {
        TextKit.text("Title", null, null, (ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 CONTENT_LABEL = (composer, changed) -> {
        TextKit.text("Content", null, null, (ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    };
    /** The (empty) content lambdas of the colour swatch surfaces: a swatch shows only its fill. */
    public static final kotlin.jvm.functions.Function2 colorSwatchContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2 defaultSwatchContent = colorSwatchContent;
    public static final kotlin.jvm.functions.Function2 presetSwatchContent = colorSwatchContent;

    private CameraCapabilityUtils() {
    }

    /** The rules screen's document opener (the app's RulesDocuments.open). */
    public static void openPdf(kotlinx.coroutines.CoroutineScope scope, MutableState opening, android.content.Context context, int resId,
            String fileName) {
        RulesDocuments.open(scope, opening, context, resId, fileName);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** kotlin's listOf(element) (the camera pipeline's streams lookup). */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** What kotlin's withIndex/forEachIndexed throw when an index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The material HorizontalDivider(modifier, thickness, color) and VerticalDivider: a line as wide
     * (or as high) as it may be and thickness dp thick (1 dp when left out as 0), in the colour (the
     * theme's outline colour when left out as 0).
     */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, ComposerScope composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, true);
    }

    public static void verticalDivider(Modifier modifier, float thickness, long color, ComposerScope composer, int changed) {
        divider(modifier, thickness, color, composer, false);
    }

    private static void divider(Modifier modifier, float thickness, long color, ComposerScope composer, boolean horizontal) {
        float dp = thickness > 0.0f ? thickness : 1.0f;
        long lineColor = color != 0L ? color : ((ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS)).outline;
        Modifier2 base = modifier == null ? Dimens.INSTANCE : (Modifier2) modifier;
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int px = scope.roundToPx(dp);
            int width = horizontal ? Constraints.maxWidth(constraints) : Math.max(Constraints.minWidth(constraints), px);
            int height = horizontal ? Math.max(Constraints.minHeight(constraints), px) : Constraints.maxHeight(constraints);
            int layoutWidth = width == Constraints.Infinity ? px : width;
            int layoutHeight = height == Constraints.Infinity ? px : height;
            return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement -> kotlin.Unit.INSTANCE);
        };
        BoxKit.emit(composer, policy, BackgroundModifiers.background(base, lineColor, CloseUtils.RECTANGLE), null);
    }

    /** Arrangement.Top under the name some decompiled code reads it by (a column's arrangement). */
    public static final HorizontalArrangement boxAlignment = ArrangementHolder.TOP;
    /** Arrangement.Top under the short name ClockBody reads it by. */
    public static final HorizontalArrangement d = ArrangementHolder.TOP;

    /** The stdlib's checkRadix: radix itself when it is in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** kotlin.text's Char.equals(other, ignoreCase). */
    public static boolean T(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    // tools: the trainers' arrangements: a column's children centred, the header's and the body's
    // ends apart, a board row's squares side by side.
    public static final ColumnArrangement CENTER = new ColumnArrangement(RowArrangement.CENTER);
    public static final HorizontalArrangement BOX_ALIGNMENT = CommonDefs.SPACE_BETWEEN;
    public static final HorizontalArrangement ARRANGEMENT = new SpacedArrangement(0.0f, new AlignmentLambda((byte) 2));

    /** Arrangement.Top, a column's arrangement, as SettingsPageLambda's titled section reads it. */
    public static final HorizontalArrangement topStart = ArrangementHolder.TOP;

    /** VerticalDivider(modifier, thickness, color) as TimerButtonRow calls it: a space of the modifier's size. */
    public static void spacer(Modifier2 modifier, float thickness, long color, ComposerScope composer, int changed) {
        Spacers.spacer(composer, modifier);
    }

    // settings2: Arrangement.Top and Arrangement.Start under the names SettingsScreenContent gives them.
    public static final HorizontalArrangement columnArrangement = ArrangementHolder.TOP;
    public static final HorizontalArrangement rowArrangement = RowArrangement.START;

    /** HorizontalDivider(modifier, thickness, color) under the name CategoryItemContent calls it by. */
    public static void divider(Modifier modifier, float thickness, long color, ComposerScope composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, true);
    }

    /** kotlin.collections' throwCountOverflow: a count that passed Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
    /** Arrangement.Top, the board's column (PlayerListContent). */
    public static final HorizontalArrangement VERTICAL_ARRANGEMENT = ArrangementHolder.TOP;

    /** toolsB: the arrangements ComposeSwitchFunction lays out by: centred columns, straws 8 apart centred. */
    public static final HorizontalArrangement MESSAGE_ARRANGEMENT = new ColumnArrangement(RowArrangement.CENTER);
    public static final HorizontalArrangement SETUP_ARRANGEMENT = new ColumnArrangement(RowArrangement.CENTER);
    public static final HorizontalArrangement STRAW_ARRANGEMENT = ToolScreens.spaced(8.0f);

    /** toolsB: SubcomposeLayout(state, modifier, measurePolicy): the policy (scope, constraints) measures, composing as it goes. */
    public static void lazyLayout(ViewportState state, Modifier2 modifier, kotlin.jvm.functions.Function2 measurePolicy, ComposerScope composer,
            int changed) {
        MeasurePolicy policy = (scope, measurables, constraints) -> (MeasureResult) measurePolicy.invoke(scope, constraints);
        BoxKit.emit(composer, policy, modifier, null);
    }

    /** toolsB: the text editor's history button labels. */
    public static final ContentBlock FIRST_STATS_CONTENT = new FixedLabel(0, "Undo", 14.0f, false);
    public static final ContentBlock SECOND_STATS_CONTENT = new FixedLabel(0, "Redo", 14.0f, false);
    public static final ContentBlock THIRD_STATS_CONTENT = new FixedLabel(0, "Clear", 14.0f, false);

    /** toolsB: a settings entry: its title above its content. */
    public static void settingsEntry(String title, Object content, ComposerScope composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        ToolScreens.column(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 4.0f, c -> {
            ToolScreens.text((ComposerScope) c, title, 16.0f, colors.onSurface);
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** DeferredActionInvoker kind 1's small header; its body is not in the sources. */
    public static void renderSmallHeader(String name, IconVector icon, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
