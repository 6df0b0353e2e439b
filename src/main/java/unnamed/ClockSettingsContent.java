/*
 * Renders the settings panel as one layout node whose children are optional rows, each turned on
 * by a show flag captured at construction. For each row it reads the current value from
 * PlayerSettings, builds or reuses a remembered updater bound to onSettingsChanged and that
 * settings object, and passes the label, value and updater to a row composable. Every row sits in
 * its own replace group, with separate keys for the shown and hidden cases, so showing or hiding
 * one row keeps the remembered values of the rows after it in their own groups.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.PlayerSettings;

public final class ClockSettingsContent implements BinaryFunction {
    /**
     * Used only by the player-setup row.
     */
    public final ChessClockSettings chessSettings;
    public final boolean showByoyomi;
    public final boolean showByoyomiPeriods;
    public final boolean showByoyomiProgression;
    public final boolean showFastMove;
    public final boolean showGong;
    public final boolean showIncrement;
    public final boolean showMainTime;
    public final boolean showMaxMoves;
    public final boolean showPlayerSetup;
    public final boolean showRandomMode;
    public final boolean showReset;
    public final boolean showTimeCap;
    /**
     * Passed through to the gong, random-mode and fast-move rows.
     */
    public final boolean advanced;
    public final PlayerSettings settings;
    /**
     * Checked for FAST_MOVE when the time rows choose their label and value.
     */
    public final ClockMode mode;
    /**
     * Compared with 2 to choose the label and the time value of the byoyomi row.
     */
    public final int phase;
    /**
     * Receives edits from every row, and is part of each updater's change key, so a new callback
     * rebuilds the updaters.
     */
    public final UnaryFunction onSettingsChanged;
    /**
     * Used only by the player-setup row.
     */
    public final UnaryFunction onPlayersChanged;

    public ClockSettingsContent(boolean showMainTime, ClockMode mode, PlayerSettings settings, UnaryFunction onSettingsChanged, boolean showByoyomi, int phase, boolean showIncrement, boolean showByoyomiPeriods, boolean showTimeCap, boolean showByoyomiProgression, boolean showMaxMoves, boolean showGong, boolean advanced, boolean showReset, boolean showPlayerSetup, ChessClockSettings chessSettings, UnaryFunction onPlayersChanged, boolean showRandomMode, boolean showFastMove) {
        this.showMainTime = showMainTime;
        this.mode = mode;
        this.settings = settings;
        this.onSettingsChanged = onSettingsChanged;
        this.showByoyomi = showByoyomi;
        this.phase = phase;
        this.showIncrement = showIncrement;
        this.showByoyomiPeriods = showByoyomiPeriods;
        this.showTimeCap = showTimeCap;
        this.showByoyomiProgression = showByoyomiProgression;
        this.showMaxMoves = showMaxMoves;
        this.showGong = showGong;
        this.advanced = advanced;
        this.showReset = showReset;
        this.showPlayerSetup = showPlayerSetup;
        this.chessSettings = chessSettings;
        this.onPlayersChanged = onPlayersChanged;
        this.showRandomMode = showRandomMode;
        this.showFastMove = showFastMove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // The second argument to shouldRun is (flags & 3) != 2; with flags 2 it is false, and with
        // flags 0, 1 or 3 it is true.
        int flags = (Integer) obj2;
        // skipped when the inputs did not change
        if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            // On a skip, no child row is visited and Unit is returned at once.
            return Unit.INSTANCE;
        }
        // The measure policy, key hash, current locals and materialized modifier are computed
        // before the node is emitted, because the setters below apply them to that node.
        BasicMeasureScope measurePolicy = MeasurePolicies.policyFor(new Layout2(12.0F, new CoroutineErrors((byte) 2)), ShareCacheState.defaultAlignment, composer, 6);
        // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
        // halves.
        int keyHash = Long.hashCode(composer.compoundKey);
        LocalValueMap locals = composer.currentLocals();
        Modifier2 modifier = FeatureFlags.materialize(composer, ModifierCompanion.INSTANCE);
        LayoutNodeFactory.instance.getClass();
        // emit the layout node and set its properties
        composer.startReusableNode();
        // When inserting, a new node is created through the node constructor; otherwise the
        // existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
        } else {
            composer.useNode();
        }
        VectorUtils.set(ShareCacheState.setMeasurePolicy, composer, measurePolicy);
        VectorUtils.set(ShareCacheState.setLocals, composer, locals);
        VectorUtils.set(ShareCacheState.setKeyHash, composer, Integer.valueOf(keyHash));
        VectorUtils.commitKeyHash(composer);
        VectorUtils.set(ShareCacheState.setModifier, composer, modifier);
        boolean showMainTime = this.showMainTime;
        ClockMode clockMode = this.mode;
        PlayerSettings playerSettings = this.settings;
        UnaryFunction onSettingsChanged = this.onSettingsChanged;
        // rememberedValue returns this marker when nothing is stored yet, so comparing against it
        // with == detects the first run.
        EmptyMarker empty = ConstantHolder.code;
        if (showMainTime) {
            composer.startReplaceGroup(-461789545);
            int groupKey;
            int labelRes;
            // FAST_MOVE combined with SHRINK fast-move mode uses one label and group key, and any
            // other combination uses the other pair.
            if (clockMode == ClockMode.FAST_MOVE && playerSettings.getFastMoveMode() == FastMoveMode.SHRINK) {
                groupKey = -14893369;
                labelRes = R.string.clock_setting_start_move_time;
            } else {
                groupKey = -14891519;
                labelRes = R.string.clock_setting_main_time;
            }
            // The group key chosen with the label goes to resolve, so each label choice gets its
            // own group.
            String label = GroupedStrings.resolve(composer, groupKey, labelRes, composer, false);
            long initialTimeMs = playerSettings.getInitialTimeMs();
            // The non-short-circuit | makes both checks always run; the updater is rebuilt when
            // the callback or the settings instance differs, or when nothing is remembered yet.
            boolean changed = composer.changed(onSettingsChanged) | composer.changedInstance(playerSettings);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // The byte tells the updater which setting to write; kinds 16 to 21 are used by
                // the main-time, increment, periods, time-cap, progression and max-moves rows.
                remembered = new PlayerSettingsUpdater((byte) 16, onSettingsChanged, playerSettings);
                composer.updateRememberedValue(remembered);
            }
            ClockSettingsComposablesKt.FormattedDuration(label, initialTimeMs, (UnaryFunction) remembered, composer, 0);
            // end(false) closes the replace group opened above; every branch must open and close
            // exactly one group.
            composer.end(false);
        } else {
            // The empty group keeps the group structure the same shape while the row is hidden.
            composer.startReplaceGroup(-461489713);
            composer.end(false);
        }
        if (this.showByoyomi) {
            composer.startReplaceGroup(-461431061);
            int phase = this.phase;
            int groupKey;
            int labelRes;
            // Phase 2 is checked first, so it wins even in FAST_MOVE mode.
            if (phase == 2) {
                groupKey = -14883778;
                labelRes = R.string.clock_setting_move_time;
            } else if (clockMode == ClockMode.FAST_MOVE) {
                groupKey = -14880254;
                labelRes = R.string.clock_setting_fast_move_time;
            } else {
                groupKey = -14877695;
                labelRes = R.string.clock_setting_byoyomi_time;
            }
            String label = GroupedStrings.resolve(composer, groupKey, labelRes, composer, false);
            // The value follows the same rule: byoyomi time only when phase is not 2 and mode is
            // not FAST_MOVE, otherwise move time; for example, phase 2 in any mode shows
            // getMoveTimeMs.
            long timeMs = phase != 2 && clockMode != ClockMode.FAST_MOVE ? playerSettings.getByoyomiTimeMs() : playerSettings.getMoveTimeMs();
            // Phase and the mode ordinal join the change key because MoveTimeUpdater captures
            // them, so changing either rebuilds it.
            boolean changed = composer.changed(onSettingsChanged) | composer.changedInt(phase) | composer.changedInt(clockMode.ordinal()) | composer.changedInstance(playerSettings);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new MoveTimeUpdater(onSettingsChanged, phase, clockMode, playerSettings);
                composer.updateRememberedValue(remembered);
            }
            ClockSettingsComposablesKt.FormattedDuration(label, timeMs, (UnaryFunction) remembered, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-460842929);
            composer.end(false);
        }
        // From here on, each row opens its group inside the if/else and shares one end(false)
        // after it, which closes whichever group was opened.
        if (this.showIncrement) {
            composer.startReplaceGroup(-460807558);
            // Rows with a single fixed label use getString and add no extra group for the label.
            String incrementLabel = CoroutineUtils.getString(R.string.clock_setting_increment, composer);
            long incrementMs = playerSettings.getIncrementMs();
            boolean incrementChanged = composer.changed(onSettingsChanged) | composer.changedInstance(playerSettings);
            Object incrementUpdater = composer.rememberedValue();
            if (incrementChanged || incrementUpdater == empty) {
                incrementUpdater = new PlayerSettingsUpdater((byte) 17, onSettingsChanged, playerSettings);
                composer.updateRememberedValue(incrementUpdater);
            }
            ClockSettingsComposablesKt.FormattedDuration(incrementLabel, incrementMs, (UnaryFunction) incrementUpdater, composer, 0);
        } else {
            composer.startReplaceGroup(-460695121);
        }
        composer.end(false);
        if (this.showByoyomiPeriods) {
            composer.startReplaceGroup(-460657549);
            String periodsLabel = CoroutineUtils.getString(R.string.clock_setting_periods, composer);
            int byoyomiPeriods = playerSettings.getByoyomiPeriods();
            boolean periodsChanged = composer.changed(onSettingsChanged) | composer.changedInstance(playerSettings);
            Object periodsUpdater = composer.rememberedValue();
            if (periodsChanged || periodsUpdater == empty) {
                periodsUpdater = new PlayerSettingsUpdater((byte) 18, onSettingsChanged, playerSettings);
                composer.updateRememberedValue(periodsUpdater);
            }
            // Count rows pass an int value to CountBadge instead of a duration.
            ClockSettingsComposablesKt.CountBadge(periodsLabel, byoyomiPeriods, (UnaryFunction) periodsUpdater, composer, 0);
        } else {
            composer.startReplaceGroup(-460538385);
        }
        composer.end(false);
        if (this.showTimeCap) {
            composer.startReplaceGroup(-460505339);
            String timeCapLabel = CoroutineUtils.getString(R.string.clock_setting_time_cap, composer);
            long timeCapMs = playerSettings.getTimeCapMs();
            boolean timeCapChanged = composer.changed(onSettingsChanged) | composer.changedInstance(playerSettings);
            Object timeCapUpdater = composer.rememberedValue();
            if (timeCapChanged || timeCapUpdater == empty) {
                timeCapUpdater = new PlayerSettingsUpdater((byte) 19, onSettingsChanged, playerSettings);
                composer.updateRememberedValue(timeCapUpdater);
            }
            ClockSettingsComposablesKt.FormattedDuration(timeCapLabel, timeCapMs, (UnaryFunction) timeCapUpdater, composer, 0);
        } else {
            composer.startReplaceGroup(-460403473);
        }
        composer.end(false);
        if (this.showByoyomiProgression) {
            composer.startReplaceGroup(-460365684);
            String progressionLabel = CoroutineUtils.getString(R.string.clock_setting_progression, composer);
            int byoyomiProgression = playerSettings.getByoyomiProgression();
            boolean progressionChanged = composer.changed(onSettingsChanged) | composer.changedInstance(playerSettings);
            Object progressionUpdater = composer.rememberedValue();
            if (progressionChanged || progressionUpdater == empty) {
                progressionUpdater = new PlayerSettingsUpdater((byte) 20, onSettingsChanged, playerSettings);
                composer.updateRememberedValue(progressionUpdater);
            }
            ClockSettingsComposablesKt.CountBadge(progressionLabel, byoyomiProgression, (UnaryFunction) progressionUpdater, composer, 0);
        } else {
            composer.startReplaceGroup(-460239793);
        }
        composer.end(false);
        if (this.showMaxMoves) {
            composer.startReplaceGroup(-460205662);
            String maxMovesLabel = CoroutineUtils.getString(R.string.clock_setting_max_moves, composer);
            int maxMoves = playerSettings.getMaxMoves();
            boolean maxMovesChanged = composer.changed(onSettingsChanged) | composer.changedInstance(playerSettings);
            Object maxMovesUpdater = composer.rememberedValue();
            if (maxMovesChanged || maxMovesUpdater == empty) {
                maxMovesUpdater = new PlayerSettingsUpdater((byte) 21, onSettingsChanged, playerSettings);
                composer.updateRememberedValue(maxMovesUpdater);
            }
            ClockSettingsComposablesKt.CountBadge(maxMovesLabel, maxMoves, (UnaryFunction) maxMovesUpdater, composer, 0);
        } else {
            composer.startReplaceGroup(-460100913);
        }
        composer.end(false);
        if (this.showGong) {
            composer.startReplaceGroup(-460072145);
            // The gong, reset, player-setup, random-mode and fast-move rows take the settings and
            // callback directly and build no remembered updater here.
            ClockSettingsComposablesKt.GongSettings(playerSettings, onSettingsChanged, this.advanced, composer, 0);
        } else {
            composer.startReplaceGroup(-460010641);
        }
        composer.end(false);
        if (this.showReset) {
            composer.startReplaceGroup(-459975890);
            ClockSettingsComposablesKt.ResetButton(playerSettings, onSettingsChanged, composer, 0);
        } else {
            composer.startReplaceGroup(-459944177);
        }
        composer.end(false);
        if (this.showPlayerSetup) {
            composer.startReplaceGroup(-459912247);
            // Player setup is the only row that also gets chessSettings and onPlayersChanged.
            ClockSettingsComposablesKt.PlayerSetup(playerSettings, this.chessSettings, onSettingsChanged, this.onPlayersChanged, composer, 0);
        } else {
            composer.startReplaceGroup(-459814225);
        }
        composer.end(false);
        if (this.showRandomMode) {
            composer.startReplaceGroup(-459783287);
            ClockSettingsComposablesKt.RandomModeSetting(playerSettings, onSettingsChanged, this.advanced, composer, 0);
        } else {
            composer.startReplaceGroup(-459716017);
        }
        composer.end(false);
        if (this.showFastMove) {
            composer.startReplaceGroup(-459683157);
            ClockSettingsComposablesKt.FastMoveSettings(playerSettings, onSettingsChanged, this.advanced, composer, 0);
        } else {
            composer.startReplaceGroup(-459617809);
        }
        composer.end(false);
        // end(true) closes the reusable node started before the rows, so it must come after every
        // row group has ended.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
