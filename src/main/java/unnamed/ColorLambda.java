/*
 * The colour popup's content: a row of colour dots for each palette of NotebookNoteViews, a row
 * of the recent colours that are in no palette (when there are any), and a button that switches
 * to the full colour picker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This composable body takes a composer and changed flags and draws the popup card, reading the
 * captured selection, recent colours and picker flag.
 */
public final class ColorLambda implements SuspendFunction2 {
    public final ArrayList recentColors;
    public final Long selectedColor;
    public final Action1 onColorSelected;
    public final MutableState pickerVisible;
    public final byte kind;

    public ColorLambda(ArrayList recentColors, Long selectedColor, Action1 onColorSelected, MutableState pickerVisible, byte kind) {
        this.recentColors = recentColors;
        this.selectedColor = selectedColor;
        this.onColorSelected = onColorSelected;
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        // The card's fill is the theme's surfaceVariant, read through the LOCAL_COLORS composition
        // local, so it follows the active colour set.
        long surface = ((ColorSet) scope.consume(ColorPalettes.LOCAL_COLORS)).surfaceVariant;
        // The background with its 12 dp rounded shape comes before the 8 dp symmetric padding, so
        // the padding sits inside the rounded fill.
        Modifier2 card = PaddingHelpers.paddingSymmetric(BackgroundModifiers.background(Dimens.INSTANCE, surface, Shapes.rounded(12.0f)), 8.0f, 8.0f);
        // The column puts 8 dp between its rows and aligns them to the start edge (bias -1).
        BoxKit.emit(scope, ColumnPolicies.columnPolicy(new Layout2(8.0f, null), new HorizontalBias(-1.0f), scope, 0), card,
                (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    // There is one dot row per palette, in the order colorPalettes lists them.
                    for (Object palette : NotebookNoteViews.colorPalettes) {
                        dots((List) palette, inner);
                    }
                    // filterNewIds checks the recent colours against allColors to find those to
                    // show apart from the palettes; when none remain, no empty row is drawn.
                    List recent = NotebookNoteViews.filterNewIds(recentColors, NotebookNoteViews.allColors);
                    if (!recent.isEmpty()) {
                        dots(recent, inner);
                    }
                    // The closing button only sets pickerVisible to true, which switches the popup
                    // to the full colour picker.
                    IconButtons.iconButton((Action0) () -> {
                        pickerVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, true, null, null, StaticContent.iconButtonContent, inner, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * This draws one row with dots 8 dp apart and vertically centred; each entry must be a Number,
     * read as a packed long, and selectedColor goes to every dot.
     */
    private void dots(List colors, ComposerScope composer) {
        BoxKit.emit(composer, RememberedSpecs.remember(new Layout2(8.0f, null), ShareCacheState.CENTER_VERTICALLY, composer, 0), Dimens.INSTANCE,
                (Function2) (c, ch) -> {
                    for (Object color : colors) {
                        NotebookNoteViews.showColorDot(selectedColor, onColorSelected, ((Number) color).longValue(), (ComposerScope) c);
                    }
                    return Unit.INSTANCE;
                });
    }
}
