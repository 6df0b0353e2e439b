/*
 * The note drawing editor's emoji picker: a card with the catalog's category chips
 * (CategoryItemContent kind 0, the chosen one held in a ScoreTracker) over the chosen category's
 * emoji buttons (CategoryItemContent kind 1); an emoji's tap hands it (a String) to onPick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmojiPickerDialog {
    private EmojiPickerDialog() {
    }

    public static void show(Function1 onPick, ComposerScope composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS);
        List categories = EmojiCatalog.INSTANCE.categories;
        ScoreTracker chosen = (ScoreTracker) ToolScreens.remember(composer, () -> new ScoreTracker(0));
        SuspendFunction1 pick = onPick::invoke;
        Modifier2 card = PaddingHelpers.paddingSymmetric(
                BackgroundModifiers.background(Dimens.INSTANCE, colors.surfaceVariant, Shapes.rounded(12.0f)), 12.0f, 12.0f);
        BoxKit.emit(composer, ColumnPolicies.columnPolicy(new Layout2(8.0f, null), new HorizontalBias(-1.0f), composer, 0), card,
                (Function2) (cc, ch) -> {
                    items(categories, new CategoryItemContent(categories, chosen, (byte) 0), (ComposerScope) cc);
                    List emoji = ((EmojiCategory) categories.get(chosen.selectedIndex())).labels;
                    items(emoji, new CategoryItemContent(emoji, pick, (byte) 1), (ComposerScope) cc);
                    return Unit.INSTANCE;
                });
    }

    /** A flowing row of the list's items, each drawn by the item content under its index. */
    private static void items(List list, CategoryItemContent content, ComposerScope composer) {
        FlowRows.flowRow(null, new Layout2(4.0f, null), new Layout2(4.0f, null), null, 0, 0, (Function2) (rc, rch) -> {
            for (int index = 0; index < list.size(); index++) {
                ((ComposerScope) rc).startReplaceableGroup(index);
                content.invoke(null, index, rc, 0);
                ((ComposerScope) rc).endGroup(false);
            }
            return Unit.INSTANCE;
        }, composer, 0, 1 | 8 | 16 | 32);
    }
}
