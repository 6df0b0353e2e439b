/*
 * Helpers reached through one class: a row or column child's parent data and weight, the Chess960
 * screen's ToggleChip (a variant chip) and CapturedPiecesRow (the dealt position), and copyToList
 * (kotlin's toMutableList).
 */
package unnamed;

public final class ChessUtils {
    private ChessUtils() {
    }

    public static RowColumnParentData getParentData(IntrinsicMeasurable child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float getWeight(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }

    /**
     * Moves a knight-path drill on: start and target get new random squares (a file from files and
     * a rank from ranks, e.g. "b" + "3"), the target always differing from the start.
     */
    public static void cycleCoordinates(java.util.List files, java.util.List ranks, MutableState start, MutableState target) {
        java.util.Random random = new java.util.Random();
        String startSquare = files.get(random.nextInt(files.size())) + "" + ranks.get(random.nextInt(ranks.size()));
        String targetSquare;
        do {
            targetSquare = files.get(random.nextInt(files.size())) + "" + ranks.get(random.nextInt(ranks.size()));
        } while (targetSquare.equals(startSquare));
        start.setValue(startSquare);
        target.setValue(targetSquare);
    }

    public static void ToggleChip(String label, boolean selected, Modifier2 modifier, BlockingAction onClick, ComposerScope composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        Modifier2 chip = BackgroundModifiers.background(modifier, selected ? colors.primary : colors.surfaceVariant, Shapes.rounded(8.0f));
        ToolScreens.box(composer, ToolScreens.clickable(PaddingElement.padding(chip, 12.0f, 8.0f, 12.0f, 8.0f), onClick::run), c -> {
            ToolScreens.text((ComposerScope) c, label, 14.0f, selected ? ToolScreens.WHITE : colors.onSurface);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void CapturedPiecesRow(java.util.ArrayList white, java.util.ArrayList black, ComposerScope composer, int changed) {
        long color = ((ColorSet) composer.consume(ColorPalettes.current)).onSurface;
        ToolScreens.text(composer, CollectionUtils.joinToString(black, " ", null, null, null, 62).toLowerCase(java.util.Locale.US), 24.0f, color);
        ToolScreens.text(composer, CollectionUtils.joinToString(white, " ", null, null, null, 62), 24.0f, color);
    }

    /** The square trainers' start button. */
    public static void actionButton(BlockingAction onClick, ComposerScope composer, int changed) {
        ToolScreens.button(composer, StringResources.stringResource(com.evrero.app.R.string.trainer_start, composer), true, onClick::run);
    }

    /**
     * The side of a board square in dp: the window's width less margin, shared by count squares,
     * at most max (computeSpacing(42, 8, 60): at most 42 dp, 8 squares, 60 dp of margins).
     */
    public static float computeSpacing(float max, int count, float margin, ComposerScope composer) {
        android.content.Context context = (android.content.Context) composer.consume(PlatformLocals.CONTEXT);
        return Math.min(max, (context.getResources().getConfiguration().screenWidthDp - margin) / count);
    }

    /** editor: the lazily built Filled.FormatUnderlined icon of the note editor's toolbar. */
    public static ImageVectorIcon underlinedIcon;

    /** kotlin's toMutableList() as TabRemovalAction calls it: a new ArrayList of the items. */
    public static java.util.ArrayList copyToList(java.util.List items) {
        return new java.util.ArrayList(items);
    }
}
