/*
 * A two-argument callable whose action is picked by kind, and which always returns Unit. Kind 0
 * draws a notebook element at the stored scale. Kind 1 shows clockState3's value as text, and any
 * other kind shows a stored string. For both text kinds the composer first decides from the low
 * bits of the int argument whether to emit the text or skip the group. The text size depends on
 * whether there are more than two players and is multiplied by scale.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.logic.ChessClockSettings;

public final class ClockLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object content;
    public final Object settings;
    public final float scale;

    /**
     * This constructor always sets kind 0; the stage goes into settings and the element into
     * content.
     */
    public ClockLambda(DrawingPath dataSource, float showRemainingTime, PipelineStage cache, int perspective) {
        kind = 0;
        content = dataSource;
        scale = showRemainingTime;
        settings = cache;
    }

    @Override
    public final Object invoke(Object state, Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind){
            case 0:
                DrawingPath dataSource = (DrawingPath) content;
                PipelineStage cache = (PipelineStage) settings;
                ComposerScope composer = (ComposerScope) state;
                // Here the composer is the first argument, while the second is not read.
                NotebookNoteViews.drawElement(dataSource, scale, cache, composer, FloatUtils.updateChangedFlags(1));
                break;
            case 1:
                PlayerClockState clockState3 = (PlayerClockState) content;
                ChessClockSettings chessClockSettings = (ChessClockSettings) settings;

                ComposerScope composer1 = (ComposerScope) state;
                int num = (Integer) value;
                // The two low bits of value decide whether content is emitted; when the composer
                // declines, the group is skipped so its earlier output is kept.
                if (composer1.shouldExecute(num & 1, (num & 3) != 2)) {
                    String activePlayerString = String.valueOf(clockState3.count);
                    TextStyle textStyle3 = ((AppColors) composer1.consume(ThemeLocals.a)).textStyle;
                    // More than two players gives 80 instead of 140, so the active text gets
                    // smaller as players are added.
                    long textColor = ClockUiHelpers.intToColorLong(chessClockSettings.getNumberOfPlayers() > 2 ? 80 : 140);
                    ClockUiHelpers.checkArithmetic(textColor);
                    // The size's float part is multiplied by scale while the bits masked by
                    // 0xFF00000000L are carried over unchanged into the packed value.
                    DialogHelper.showText(activePlayerString, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle3, 0L, ClockUiHelpers.K(UnitUtils.c(textColor) * (scale), textColor & 0xFF00000000L), h91.c0, (i81) composer1.consume(TextStyleDefaults.defaultShape), 0L, null, 0L, null, null, 16777177), composer1, 0, 3072, 122878);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            default:
                String inactivePlayerString = (String) content;
                ChessClockSettings settings1 = (ChessClockSettings) settings;
                ComposerScope composer2 = (ComposerScope) state;
                int flag = (Integer) value;
                if (composer2.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    TextStyle textStyle2 = ((AppColors) composer2.consume(ThemeLocals.a)).textStyle;
                    // The inactive text uses 50 or 84, smaller than the active 80 or 140 for the
                    // same player count.
                    long textColor = ClockUiHelpers.intToColorLong(settings1.getNumberOfPlayers() > 2 ? 50 : 84);
                    ClockUiHelpers.checkArithmetic(textColor);
                    DialogHelper.showText(inactivePlayerString, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle2, 0L, ClockUiHelpers.K(UnitUtils.c(textColor) * (scale), 0xFF00000000L & textColor), h91.c0, (i81) composer2.consume(TextStyleDefaults.defaultShape), 0L, null, 0L, null, null, 16777177), composer2, 0, 3072, 122878);
                } else {
                    composer2.skipToGroupEnd();
                }
        }
        return unit;
    }

    /**
     * kind comes straight from the last argument, so 1 selects the active-player branch and any
     * value other than 0 or 1 selects the string branch.
     */
    public ClockLambda(Object dataSource, ChessClockSettings showRemainingTime, float cache, byte perspective) {
        kind = perspective;
        content = dataSource;
        settings = showRemainingTime;
        scale = cache;
    }

}
