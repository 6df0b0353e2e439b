/*
 * Builds one of two settings sections as composable content, chosen by a tag byte. Tag 0 draws a
 * labelled icon row, an auto-switch toggle and a row that flows the available game types. Any
 * other tag draws two labelled icon rows, then a log-history toggle and a log-duration toggle,
 * each followed by a panel only while its limit is active. Both sections emit a column node and
 * read the current ChessClockSettings. Changes are sent back through updateSettings, wrapped in
 * remembered lambdas. Each lambda is rebuilt only when the composer reports that a captured input
 * changed, so stable inputs keep the same instance across recompositions.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.util.ArrayList;

public final class SettingsScreenContent implements SuspendFunction2 {
    /**
     * 0 selects the game-type section. Every other value selects the log section, because that
     * section sits in the switch's default branch.
     */
    public final byte tag;
    public final SuspendFunction1 content;
    public final SuspendFunction1 content1;
    public final ChessClockSettings content2;
    public final SuspendFunction1 label;

    /**
     * The tag comes last here, and the callbacks are stored into content, content1 and label in
     * that order.
     */
    public SettingsScreenContent(SuspendFunction1 firstCallback, SuspendFunction1 secondCallback, ChessClockSettings chessClockSettings, SuspendFunction1 updateSettings, byte by) {
        this.tag = by;
        this.content = firstCallback;
        this.content1 = secondCallback;
        this.content2 = chessClockSettings;
        this.label = updateSettings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.tag;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
        Dimens modifier = Dimens.empty;
        // Compared below against rememberedValue to detect a slot where nothing has been stored
        // yet, which forces the lambda to be created.
        EmptyMarker empty = ConstantHolder.code;
        SuspendFunction1 updateSettings = this.label;
        ChessClockSettings chessClockSettings = this.content2;
        SuspendFunction1 secondCallback = this.content1;
        SuspendFunction1 firstCallback = this.content;
        switch (by) {
            default: {
                ContainerColor colorValue = CloseUtils.cornerShape;
                ComposerScope composer = (ComposerScope)object;
                int flags = (Integer)object2;
                // The body runs or skips depending on the low bit of flags and on whether the two
                // low bits equal 2. For flags 2 the call receives (0, false); for flags 3 it
                // receives (1, true). A declined call goes to skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy2 columnPolicy = ColumnPolicies.measurePolicy(CameraCapabilityUtils.columnArrangement, ShareCacheState.columnAlignment, composer, 0);
                    int n = Long.hashCode(composer.keyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentLocals();
                    Modifier2 materialized = ComposeFactory.materialize(composer, modifier);
                    LayoutNodeFactory.instance.getClass();
                    // startNode must be followed by exactly one of createNode or useNode. A new
                    // node is built with nodeConstructor only while inserting; otherwise the
                    // existing node is reused. The matching end(true) near the end of this branch
                    // closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are written in this
                    // order, and applyKeyHash runs right after the hash is set.
                    VectorUtils.set(ShareCacheState.measurePolicyKey, composer, columnPolicy);
                    VectorUtils.set(ShareCacheState.localMapKey, composer, compositionLocalMap);
                    Integer hash = n;
                    VectorUtils.set(ShareCacheState.keyHashKey, composer, hash);
                    VectorUtils.applyKeyHash(composer);
                    VectorUtils.set(ShareCacheState.modifierKey, composer, materialized);
                    String title = CoroutineUtils.stringResource(R.string.logs_section_title, composer);
                    IconProvider icon = CoroutineUtils.sectionIcon();
                    // The two changed calls are joined with a non-short-circuit OR, so both always
                    // run and record their arguments. The action is rebuilt if either callback
                    // changed or nothing was remembered.
                    boolean bl = composer.changed(firstCallback) | composer.changed(secondCallback);
                    Object action = composer.rememberedValue();
                    if (bl || action == empty) {
                        action = new SettingsActionLambda(firstCallback, secondCallback, (byte)6);
                        composer.updateRememberedValue(action);
                    }
                    ClockSettingsComposablesKt.IconLabel(title, icon, null, true, false, (BlockingAction)action, composer, 24576, 44);
                    String secondTitle = CoroutineUtils.stringResource(R.string.statistics_section_title, composer);
                    IconProvider secondIcon = CloseUtils.secondaryIcon();
                    // The same pair of callbacks is checked again for the second row's action,
                    // which has its own remembered slot and its own tag 7.
                    bl = composer.changed(firstCallback) | composer.changed(secondCallback);
                    Object secondAction = composer.rememberedValue();
                    if (bl || secondAction == empty) {
                        secondAction = new SettingsActionLambda(firstCallback, secondCallback, (byte)7);
                        composer.updateRememberedValue(secondAction);
                    }
                    ClockSettingsComposablesKt.IconLabel(secondTitle, secondIcon, null, false, false, (BlockingAction)secondAction, composer, 0, 60);
                    // History counts as limited unless getLogHistoryLimit returns -1. This one
                    // flag sets both the toggle's state and whether the panel below is shown.
                    boolean bl2 = chessClockSettings.getLogHistoryLimit() != -1;
                    // Duration counts as limited unless the limit is LogDurationLimit.INFINITE.
                    boolean bl3 = chessClockSettings.getLogDurationLimit() != LogDuration.INFINITE;
                    String historyLabel = CoroutineUtils.stringResource(R.string.log_history_limit, composer);
                    // The callback is checked with changed and the settings object with
                    // changedInstance. Either change rebuilds the toggle, so it always captures
                    // the current settings.
                    bl = composer.changed(updateSettings) | composer.changedInstance(chessClockSettings);
                    Object historyToggle = composer.rememberedValue();
                    if (bl || historyToggle == empty) {
                        historyToggle = new SettingsToggleLambda((byte)16, updateSettings, chessClockSettings);
                        composer.updateRememberedValue(historyToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(historyLabel, bl2, false, false, false, (SuspendFunction1)historyToggle, composer, 0, 60);
                    // Both branches open and close a group with distinct keys, so the panel state
                    // and the empty state occupy different groups between recompositions.
                    if (bl2) {
                        composer.startGroup(-971673110);
                        long l = Colors.panelColor;
                        // The panel fills the width, with a surface-colour background at 30% alpha
                        // shaped by cornerShape and padding of 16 and 8. Its content lambda
                        // captures updateSettings and the settings, so edits inside it go back
                        // through the same callback.
                        PanelDrawing.panel(CloseUtils.padding(ErrorHandler.withBackground(SizeModifiers.fillWidth(modifier, 1.0f), Colors.withAlpha(0.3f, ((ColorSet)composer.consume(ColorPalettes.localColors)).surface), colorValue), 16.0f, 8.0f), null, l, 0L, 0.0f, 0.0f, null, CameraIdentifierFactory.composableLambda(-1962556842, new SettingsPageLambda((byte)6, updateSettings, chessClockSettings), composer), composer, 12583296, 122);
                        composer.end(false);
                    } else {
                        composer.startGroup(-970567402);
                        composer.end(false);
                    }
                    String durationLabel = CoroutineUtils.stringResource(R.string.log_duration_limit, composer);
                    // bl4 is the inverse of bl3 and is passed as SettingRow's fifth argument. It
                    // is therefore true exactly when the duration limit is INFINITE.
                    boolean bl4 = !bl3;
                    bl = composer.changed(updateSettings) | composer.changedInstance(chessClockSettings);
                    Object durationToggle = composer.rememberedValue();
                    if (bl || durationToggle == empty) {
                        durationToggle = new SettingsToggleLambda((byte)17, updateSettings, chessClockSettings);
                        composer.updateRememberedValue(durationToggle);
                    }
                    ClockSettingsComposablesKt.SettingRow(durationLabel, bl3, false, false, bl4, (SuspendFunction1)durationToggle, composer, 0, 28);
                    if (bl3) {
                        composer.startGroup(-970015013);
                        long l = Colors.panelColor;
                        // This differs from the history panel only by an extra clip with
                        // CornerShapes.rounded(0, 0, 3) before the background, and by its content
                        // lambda's tag.
                        PanelDrawing.panel(CloseUtils.padding(ErrorHandler.withBackground(SpecFactory.clip(SizeModifiers.fillWidth(modifier, 1.0f), CornerShapes.rounded(0.0f, 0.0f, 3)), Colors.withAlpha(0.3f, ((ColorSet)composer.consume(ColorPalettes.localColors)).surface), colorValue), 16.0f, 8.0f), null, l, 0L, 0.0f, 0.0f, null, CameraIdentifierFactory.composableLambda(147752575, new SettingsPageLambda((byte)7, updateSettings, chessClockSettings), composer), composer, 12583296, 122);
                        composer.end(false);
                    } else {
                        composer.startGroup(-968279850);
                        composer.end(false);
                    }
                    // Closes the column node opened by startNode at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: 
        }
        // The tag 0 section: the same column setup as above, followed by a header, a toggle and a
        // nested row.
        ComposerScope composer = (ComposerScope)object;
        int flags = (Integer)object2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MeasurePolicy2 columnPolicy = ColumnPolicies.measurePolicy(CameraCapabilityUtils.columnArrangement, ShareCacheState.columnAlignment, composer, 0);
            int n = Long.hashCode(composer.keyHash);
            CompositionLocalMap compositionLocalMap = composer.currentLocals();
            Modifier2 materialized = ComposeFactory.materialize(composer, modifier);
            LayoutNodeFactory.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeKey measurePolicyKey = ShareCacheState.measurePolicyKey;
            VectorUtils.set(measurePolicyKey, composer, columnPolicy);
            ComposeKey localMapKey = ShareCacheState.localMapKey;
            VectorUtils.set(localMapKey, composer, compositionLocalMap);
            Integer hash = n;
            ComposeKey keyHashKey = ShareCacheState.keyHashKey;
            VectorUtils.set(keyHashKey, composer, hash);
            VectorUtils.applyKeyHash(composer);
            ComposeKey modifierKey = ShareCacheState.modifierKey;
            VectorUtils.set(modifierKey, composer, materialized);
            String title = CoroutineUtils.stringResource(R.string.board_section_title, composer);
            IconProvider icon = IconsHolder.primaryIcon();
            // The header action captures both callbacks and is recreated when either one changes,
            // as in the other section but with tag 4.
            boolean bl = composer.changed(firstCallback) | composer.changed(secondCallback);
            Object action = composer.rememberedValue();
            if (bl || action == empty) {
                action = new SettingsActionLambda(firstCallback, secondCallback, (byte)4);
                composer.updateRememberedValue(action);
            }
            ClockSettingsComposablesKt.IconLabel(title, icon, null, true, false, (BlockingAction)action, composer, 24576, 44);
            String autoSwitchLabel = CoroutineUtils.stringResource(R.string.board_auto_switch, composer);
            // The toggle shows the current auto-switch value, and its remembered lambda (tag 15)
            // captures updateSettings and the settings to change it.
            boolean bl2 = chessClockSettings.getAutoSwitchOnBoardMove();
            bl = composer.changed(updateSettings) | composer.changedInstance(chessClockSettings);
            Object toggle = composer.rememberedValue();
            if (bl || toggle == empty) {
                toggle = new SettingsToggleLambda((byte)15, updateSettings, chessClockSettings);
                composer.updateRememberedValue(toggle);
            }
            ClockSettingsComposablesKt.SettingRow(autoSwitchLabel, bl2, false, false, false, (SuspendFunction1)toggle, composer, 0, 60);
            // The row fills the width, is clipped with rounded(0, 0, 3), gets a surface-colour
            // background at 30% alpha, and is padded by 16 and 10.
            Modifier2 rowModifier = CloseUtils.padding(ErrorHandler.withBackground(SpecFactory.clip(SizeModifiers.fillWidth(modifier, 1.0f), CornerShapes.rounded(0.0f, 0.0f, 3)), Colors.withAlpha(0.3f, ((ColorSet)composer.consume(ColorPalettes.localColors)).surface), CloseUtils.cornerShape), 16.0f, 10.0f);
            VerticalAlignment rowAlignment = ShareCacheState.rowAlignment;
            // A second node, nested inside the column, uses a row measure policy. Its key hash
            // goes through ComposeOutlines.setKeyHash instead of the set and applyKeyHash pair
            // used for the column.
            RowMeasurePolicy rowPolicy = RememberedSpecs.remember(CameraCapabilityUtils.rowArrangement, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeFactory.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            VectorUtils.set(measurePolicyKey, composer, rowPolicy);
            VectorUtils.set(localMapKey, composer, rowLocals);
            ComposeOutlines.setKeyHash(rowHash, composer, keyHashKey, composer);
            VectorUtils.set(modifierKey, composer, rowMaterialized);
            String gameTypeLabel = CoroutineUtils.stringResource(R.string.board_game_type, composer);
            WeightModifier weight = new WeightModifier(1.0f, true);
            TextStyle style = ((AppColors)composer.consume(ThemeLocals.localStyles)).labelStyle;
            DialogHelper.text(gameTypeLabel, weight, 0L, null, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131004);
            java.util.List<BoardType> entries = BoardType.getEntries();
            // The filtered copy keeps entryList order and is rebuilt on every pass through this
            // body.
            ArrayList<Object> list = new ArrayList<>();
            for (Object entry : entries) {
                BoardType boardType = (BoardType)entry;
                BoardType gameType = chessClockSettings.getGameType();
                // Shogi is only listed while Shogi is the selected game type
                if (boardType == BoardType.SHOGI && gameType != BoardType.SHOGI) {
                    continue;
                }
                list.add(entry);
            }
            // The flow row's content lambda captures the filtered list, the settings and
            // updateSettings, so choosing a game type goes back through the same callback.
            FlowLayouts.flowRow(null, CameraIdentifierFactory.composableLambda(1974832858, new GameTypeListLambda(list, chessClockSettings, updateSettings, (byte)1), composer), composer, 48, 1);
            // The first end(true) closes the row node and the second closes the column node; both
            // must run before returning.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Reached only when the composer declines to run the body.
        composer.skipToGroupEnd();
        return unit;
    }
}
