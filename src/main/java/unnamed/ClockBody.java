/*
 * Renders one player's clock panel as a composable body over a box-constraints scope. render first
 * decides whether the panel is sideways from rotation and derives a size scale on wide screens. It
 * then emits an outer layout node holding, in order, a box with a mode-dependent top label, the
 * main time area (an overlay lambda, a hidden-mode placeholder or the formatted timeLeft) and a
 * footer with a flag warning, a hint or the move count. Every d0 group is closed by q(false) and
 * every node opened by g0 is closed by q(true) on every branch, so the composer's groups stay
 * balanced; the fields are set once and only read by render.
 */
package unnamed;

import android.content.res.Configuration;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.PlayerSettings;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class ClockBody implements ComposeFunction {
    public final ChessClockSettings settings;
    public final boolean isMirrored;
    /**
     * Only its remainder modulo 180 decides the sideways test; the raw value goes to
     * RotatedPlacementLambda and PathCommandAction.
     */
    public final float rotation;
    public final boolean isRotatedLayout;
    public final boolean showProgress;
    public final boolean isOverlay;
    public final PlayerSettings playerSettings;
    public final PlayerClockState state;
    /**
     * Passed unchanged to CloseUtils.n in the default time area; not read when the overlay or
     * hidden placeholder is drawn.
     */
    public final long timeLeft;
    public final boolean isSharedMode;
    /**
     * Read for d, for b (a nullable marked move) and for h, and passed to ChessClockUtils.f0 and
     * D.
     */
    public final ClockState playerInfo;
    public final long color;
    public final int moveCount;
    /**
     * Used for the GONG text when state.s is false and for every flag warning in the footer.
     */
    public final long warningColor;
    /**
     * Only affects the state.f label: true keeps color, false passes color through f90.b with 0.7.
     */
    public final boolean dimWhenIdle;
    /**
     * Nullable; read only in FIDE_PERIODS mode, and only when CollectionUtils.O0 also returns
     * non-null.
     */
    public final Integer fideCount;
    /**
     * Nullable pair for the move-timer modes; T is read as a String and U as a Number.
     */
    public final en2 nameTime;
    /**
     * One of the conditions that hide the combined move line in the footer.
     */
    public final boolean hideMoveCount;

    /**
     * Stores every argument as given with no checks; render tests fideCount and nameTime for null,
     * while the other references are dereferenced directly.
     */
    public ClockBody(
            ChessClockSettings settings,
            boolean isMirrored,
            float rotation,
            boolean isRotatedLayout,
            boolean showProgress,
            boolean isOverlay,
            PlayerSettings playerSettings,
            PlayerClockState state,
            long timeLeft,
            boolean isSharedMode,
            ClockState playerInfo,
            long color,
            int moveCount,
            long warningColor,
            boolean dimWhenIdle,
            Integer fideCount,
            en2 nameTime,
            boolean hideMoveCount) {
        this.settings = settings;
        this.isMirrored = isMirrored;
        this.rotation = rotation;
        this.isRotatedLayout = isRotatedLayout;
        this.showProgress = showProgress;
        this.isOverlay = isOverlay;
        this.playerSettings = playerSettings;
        this.state = state;
        this.timeLeft = timeLeft;
        this.isSharedMode = isSharedMode;
        this.playerInfo = playerInfo;
        this.color = color;
        this.moveCount = moveCount;
        this.warningColor = warningColor;
        this.dimWhenIdle = dimWhenIdle;
        this.fideCount = fideCount;
        this.nameTime = nameTime;
        this.hideMoveCount = hideMoveCount;
    }

    /**
     * Reads the untyped arguments as the constraint scope, the composer and an int of change bits;
     * both the emitting path and the composer.X path return dd4.a.
     */
    @Override
    public final Object render(Object scopeObject, Object composerObject, Object changedObject) {
        b82 dimens;
        String hiddenText;

        BoxConstraintsScope scope1 = (BoxConstraintsScope) scopeObject;
        ComposerScope composer = (ComposerScope) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The 6 mask covers bits 2 and 4; they are filled from composer.f(scope1) only when the
        // caller left both clear, 4 when f returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope1) ? 4 : 2;
        }
        // The second argument is false only when (changed & 19) equals 18; e.g. changed 0 with f
        // false becomes 2, giving true, while changed 18 skips the f call and gives false.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            ChessClockSettings chessClockSettings = this.settings;
            // Compact only with more than two players and no mirroring; it halves the width
            // divisor and lowers the height divisor to 160.
            boolean compact = chessClockSettings.getNumberOfPlayers() > 2 && !this.isMirrored;

            float angle = this.rotation;
            float halfTurn = 180;
            // Normalises the angle into 0 up to 180 even for negatives, then calls it sideways
            // within 45 of 90: 90 and 270 give a difference of 0, -45 becomes 135 with a
            // difference of exactly 45 and is still sideways, while 30 gives 60 and is not.
            boolean sideways = Math.abs((((angle % halfTurn) + halfTurn) % halfTurn) - 90.0f) <= 45.0f;
            Configuration configuration = (Configuration) composer.j(ConfigLocal.a);
            float mainExtent;
            float crossExtent;
            // The two scope1 extents swap roles when sideways, so mainExtent is always divided by
            // widthDivisor and crossExtent by heightDivisor.
            if (sideways) {
                mainExtent = scope1.maxHeight();
                crossExtent = scope1.maxWidth();
            } else {
                mainExtent = scope1.maxWidth();
                crossExtent = scope1.maxHeight();
            }
            float widthDivisor = compact ? 200.0f : 400.0f;
            // Mirrored panels use 400; otherwise compact gives 160 and a normal panel 200.
            float heightDivisor = !this.isMirrored ? compact ? 160.0f : 200.0f : 400.0f;

            Set cachedSet = ChessClockUtils.getBasicTimeModes();
            // Screens whose smallestScreenWidthDp is below 600 keep scale 1.0; otherwise the
            // smaller ratio goes to ClockUiHelpers.p with 1.0 and 3.0, e.g. a non-compact
            // unmirrored panel with extents 800 and 600 gives min(800/400, 600/200) = min(2.0,
            // 3.0) = 2.0.
            float scale = configuration.smallestScreenWidthDp >= 600
                    ? ClockUiHelpers.p(Math.min(mainExtent / widthDivisor, crossExtent / heightDivisor), 1.0f, 3.0f)
                    : 1.0f;

            HorizontalBias horizontalBias = ShareCacheState.h0;
            Dimens baseDimens = Dimens.b;

            // Rotated placement applies to a rotated layout that is also sideways, or to any
            // compact panel whatever its angle.
            if ((this.isRotatedLayout && sideways) || compact) {
                dimens = CameraIdentifierFactory.x(baseDimens, new RotatedPlacementLambda(angle, (byte) 1));
            } else {
                dimens = baseDimens;
            }

            // The PathCommandAction is stored with composer.m0 and reused from composer.P; a new
            // one is built only when composer.c reports a changed angle or P returns
            // ConstantHolder.code.
            boolean angleChanged = composer.c(angle);
            Object remembered = composer.P();
            if (angleChanged || remembered == ConstantHolder.code) {
                remembered = new PathCommandAction(angle, (byte) 2);
                composer.m0(remembered);
            }
            // The remembered action is always chained after the chosen dimens, so it carries the
            // current angle even when rotated placement was skipped.
            b82 modifierTarget = LayerElement.graphicsLayer(dimens, (qa1) remembered);
            b82 modifierTarget2 = CloseUtils.P(modifierTarget, 12.0f, 0.0f, 2);
            // Only the second value depends on showProgress, 100 when set and 0 otherwise; the
            // final 13 is passed as given.
            b82 modifierTarget3 = CloseUtils.Q(
                    modifierTarget2,
                    0.0f,
                    this.showProgress ? 100.0f : 0.0f,
                    0.0f,
                    0.0f,
                    13
            );
            MeasurePolicy2 measurePolicy2 = u90.a(CameraCapabilityUtils.d, horizontalBias, composer, 48);
            // The key hash and composer.l() are read before g0 opens the node, then p0 or
            // k(layoutNodeFactory) runs depending on composer.S, and the four ShareCacheState
            // setters write the measure policy, local map, key hash and modifier; every node in
            // this method follows that order.
            int keyHash = Long.hashCode(composer.T);
            pp2 compositionLocalMap = composer.l();
            b82 modifierTarget4 = FeatureFlags.v(composer, modifierTarget3);

            NodeConstructor layoutNodeFactory = qt1.L0;
            composer.g0();
            if (!composer.S) {
                composer.p0();
            } else {
                composer.k(layoutNodeFactory);
            }
            NodeSetter settingsReference = ShareCacheState.w0;
            VectorUtils.R(settingsReference, composer, measurePolicy2);
            NodeSetter stateReference = ShareCacheState.v0;
            VectorUtils.R(stateReference, composer, compositionLocalMap);
            NodeSetter notificationIdGeneratorRef = ShareCacheState.x0;
            VectorUtils.R(notificationIdGeneratorRef, composer, keyHash);
            // Only the outer node calls VectorUtils.L between the key-hash and modifier setters;
            // the inner boxes use zg0.x for the key-hash step instead.
            VectorUtils.L(composer);
            NodeSetter coroutineRunner = ShareCacheState.u0;
            VectorUtils.R(coroutineRunner, composer, modifierTarget4);

            // The top-label box is built on baseDimens, not the rotated dimens, with 48 passed to
            // SizeModifiers.e and alignment ShareCacheState.Y.
            b82 modifierTarget5 = no3.e(baseDimens, 48.0f);
            Bias2D targetLayoutMeasureHelperProvider = rw0.Y;
            g52 measureHelper = cr.c(targetLayoutMeasureHelperProvider, false);
            int innerKeyHash = Long.hashCode(composer.T);
            pp2 compositionLocalMap2 = composer.l();
            b82 modifierTarget6 = FeatureFlags.v(composer, modifierTarget5);
            composer.g0();
            if (!composer.S) {
                composer.p0();
            } else {
                composer.k(layoutNodeFactory);
            }
            VectorUtils.R(settingsReference, composer, measureHelper);
            VectorUtils.R(stateReference, composer, compositionLocalMap2);
            zg0.x(innerKeyHash, composer, notificationIdGeneratorRef, composer);
            VectorUtils.R(coroutineRunner, composer, modifierTarget6);

            // The top label takes the first matching case: MOVE_TIMER_SHARED, then shared or
            // overlay, then the per-mode cases in the final else.
            ClockMode mode = this.playerSettings.getMode();
            ClockMode sharedMode = ClockMode.MOVE_TIMER_SHARED;

            if (mode == sharedMode) {
                composer.d0(591931733);
                // Shows playerInfo.d through text id R.string.clock_round in the normal color.
                String localizedText = CoroutineUtils.M(
                        R.string.clock_round,
                        new Object[]{this.playerInfo.round},
                        composer
                );
                TextElement.b(
                        localizedText,
                        null,
                        this.color,
                        null,
                        0L,
                        h91.a0,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((AppColors) composer.j(ThemeLocals.a)).g,
                        composer,
                        1572864,
                        0,
                        131002
                );
                composer.q(false);
            } else if (this.isSharedMode && !this.settings.isOneForAll() || this.isOverlay) {
                composer.d0(592168976);
                String localizedText = CoroutineUtils.M(
                        R.string.clock_moves_left,
                        new Object[]{this.state.moveCount},
                        composer
                );
                TextElement.b(
                        localizedText,
                        null,
                        this.color,
                        null,
                        0L,
                        h91.a0,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((AppColors) composer.j(ThemeLocals.a)).g,
                        composer,
                        1572864,
                        0,
                        131002
                );
                composer.q(false);
            } else {
                ClockState clockState = this.playerInfo;
                Integer markedMove = clockState.activePlayer;
                long remainingMs = this.state.delayMs;

                // A marked move counts only when it equals moveCount and state.c is above zero; a
                // null or different marker, or zero time, falls through to the mode cases.
                if (markedMove != null && markedMove.intValue() == this.moveCount && remainingMs > 0) {
                    composer.d0(592616895);
                    // state.c is shown in seconds to one decimal, e.g. 1500 gives "1.5"; Locale.US
                    // keeps the decimal point a dot whatever the device locale.
                    String localizedText = CoroutineUtils.M(
                            R.string.clock_delay,
                            new Object[]{String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{remainingMs / 1000.0f}, 1))},
                            composer
                    );
                    TextElement.b(
                            localizedText,
                            null,
                            this.color,
                            null,
                            0L,
                            h91.a0,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppColors) composer.j(ThemeLocals.a)).g,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    composer.q(false);
                } else if (this.playerSettings.getMode() == ClockMode.GONG) {
                    composer.d0(592892237);
                    String localizedText = zg0.m(
                            composer,
                            this.state.gongPlaying ? 1127506456 : 1127507867,
                            this.state.gongPlaying ? R.string.clock_gong_running : R.string.clock_gong_stopped,
                            composer,
                            false
                    );
                    TextElement.b(
                            localizedText,
                            null,
                            this.state.gongPlaying ? this.color : this.warningColor,
                            null,
                            0L,
                            h91.a0,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppColors) composer.j(ThemeLocals.a)).g,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    composer.q(false);
                } else if (this.state.stopped) {
                    composer.d0(593342760);
                    String localizedText;
                    if (this.playerSettings.getMode() == ClockMode.BYOYOMI_JAPANESE) {
                        composer.d0(593602943);
                        if (this.settings.getShowCurrentPeriod()) {
                            composer.d0(1127528110);
                            // The position counts down from the period total: with 5 periods,
                            // state.g of 5 gives 1 and state.g of 1 gives 5; the upper bound
                            // passed to ClockUiHelpers.q is never below 1, even with zero periods.
                            localizedText = CoroutineUtils.M(
                                    R.string.clock_period_of,
                                    new Object[]{
                                            ClockUiHelpers.q(
                                                    ((this.playerSettings.getByoyomiPeriods() - this.state.count) + 1),
                                                    1,
                                                    this.playerSettings.getByoyomiPeriods() >= 1
                                                            ? this.playerSettings.getByoyomiPeriods()
                                                            : 1
                                            ),
                                            this.playerSettings.getByoyomiPeriods()
                                    },
                                    composer
                            );
                        } else {
                            composer.d0(1127534205);
                            localizedText = CoroutineUtils.M(R.string.clock_periods_left, new Object[]{this.state.count}, composer);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1127536858);
                        localizedText = CoroutineUtils.M(R.string.clock_moves_left, new Object[]{this.state.hidden}, composer);
                    }
                    // Closes the 593602943 group on the Japanese path and the 1127536858 group
                    // otherwise, leaving only the outer branch group for the q(false) after the
                    // text.
                    composer.q(false);
                    TextElement.b(
                            localizedText,
                            null,
                            this.dimWhenIdle ? this.color : f90.b(0.7f, this.color),
                            null,
                            0L,
                            h91.a0,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppColors) composer.j(ThemeLocals.a)).g,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    composer.q(false);
                } else if (this.playerSettings.getMode() == ClockMode.FIDE_PERIODS) {
                    composer.d0(594276015);
                    String localizedText;
                    // fideCount is shown only when CollectionUtils.O0 returns non-null for state.k
                    // and the period list and fideCount is set; otherwise the text is state.k + 1
                    // with the list size, e.g. state.k 0 with three periods gives 1 and 3.
                    if (CollectionUtils.O0(this.state.periodIndex, this.playerSettings.getFidePeriods()) != null && this.fideCount != null) {
                        composer.d0(1127565541);
                        localizedText = CoroutineUtils.M(R.string.clock_moves_left, new Object[]{this.fideCount}, composer);
                    } else {
                        composer.d0(1127567415);
                        localizedText = CoroutineUtils.M(
                                R.string.clock_period_of,
                                new Object[]{this.state.periodIndex + 1, this.playerSettings.getFidePeriods().size()},
                                composer
                        );
                    }
                    composer.q(false);
                    TextElement.b(
                            localizedText,
                            null,
                            this.color,
                            null,
                            0L,
                            h91.a0,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppColors) composer.j(ThemeLocals.a)).g,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    composer.q(false);
                } else if (this.playerSettings.getMode() == ClockMode.MOVE_TIMER_OVERTIME ||
                        this.playerSettings.getMode() == ClockMode.MOVE_TIMER_GLOBAL ||
                        this.playerSettings.getMode() == ClockMode.MOVE_TIMER_SAVE_CAP ||
                        this.playerSettings.getMode() == ClockMode.MOVE_TIMER_GLOBAL_SHARED) {
                    composer.d0(595348553);
                    // A missing nameTime falls back to an empty name and zero time, so the text is
                    // still built.
                    en2 textTuple = this.nameTime;
                    if (textTuple == null) {
                        textTuple = new en2("", 0L);
                    }
                    // U is split into whole minutes and leftover seconds by integer division, e.g.
                    // 125000 gives 2 and 5; the first argument to ChessClockUtils.A is always 0
                    // here.
                    String localizedText = CoroutineUtils.M(
                            R.string.clock_move_timer_label,
                            new Object[]{
                                    (String) textTuple.T,
                                    ChessClockUtils.formatTime(
                                            0L,
                                            ((Number) textTuple.U).longValue() / 1000 / 60,
                                            ((Number) textTuple.U).longValue() / 1000 % 60,
                                            false,
                                            this.settings.getTimePadding()
                                    )
                            },
                            composer
                    );
                    // Unlike the other top labels, this one uses h91.Z and the h style of
                    // AppColors.
                    TextElement.b(
                            localizedText,
                            null,
                            this.color,
                            null,
                            0L,
                            h91.Z,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppColors) composer.j(ThemeLocals.a)).h,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    composer.q(false);
                } else if (this.playerSettings.getMode() == ClockMode.PHASES) {
                    composer.d0(595789993);
                    String localizedText = CloseUtils.R(this.playerSettings, this.state, composer);
                    TextElement.b(
                            localizedText,
                            null,
                            this.color,
                            null,
                            0L,
                            h91.a0,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppColors) composer.j(ThemeLocals.a)).g,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    composer.q(false);
                } else {
                    // Any other mode opens and closes an empty group, so no top label appears
                    // while the group count stays balanced.
                    composer.d0(595967344);
                    composer.q(false);
                }
            }
            // Closes the top-label box; the time area and footer below are emitted straight into
            // the outer node.
            composer.q(true);

            // The time area takes the first match: overlay, then HIDDEN while state.d is false,
            // then the formatted timeLeft.
            if (this.isOverlay) {
                composer.d0(-1479054542);
                CloseUtils.l(
                        null,
                        CameraIdentifierFactory.D(-391204171, new ClockLambda(this.state, this.settings, scale, (byte) 1), composer),
                        composer,
                        48
                );
                composer.q(false);
            } else if (this.playerSettings.getMode() == ClockMode.HIDDEN && !this.state.flagged) {
                composer.d0(-1478671599);
                PlayerClockState hiddenState = this.state;
                // A positive state.p shows state.q followed by a percent sign, e.g. q of 40 gives
                // "40%"; otherwise the fixed placeholder is shown.
                if (hiddenState.pausedMs > 0) {
                    hiddenText = hiddenState.pauseCount + "%";
                } else {
                    hiddenText = "??:??";
                }
                CloseUtils.l(
                        null,
                        CameraIdentifierFactory.D(-152546978, new ClockLambda(hiddenText, this.settings, scale, (byte) 2), composer),
                        composer,
                        48
                );
                composer.q(false);
            } else {
                composer.d0(-1478229167);
                TextStyle textStyle = ((AppColors) composer.j(ThemeLocals.a)).a;
                long fontSize;
                // PHASES always gets 100; otherwise more than two players get 48, a two-player
                // panel outside both shared modes gets 64, and shared ones get 100, each passed
                // through ClockUiHelpers.E.
                if (this.playerSettings.getMode() != ClockMode.PHASES) {
                    if (this.settings.getNumberOfPlayers() > 2) {
                        fontSize = ClockUiHelpers.E(48);
                    } else if (this.playerSettings.getMode() != sharedMode && !this.isSharedMode) {
                        fontSize = ClockUiHelpers.E(64);
                    } else {
                        fontSize = ClockUiHelpers.E(100);
                    }
                } else {
                    fontSize = ClockUiHelpers.E(100);
                }
                boolean timeLeftState = this.state.frozen;
                ClockUiHelpers.m(fontSize);
                // The size handed to z44.a multiplies the UnitUtils.c value of fontSize by scale
                // while keeping bits 32 to 39 of the packed fontSize, so scale 2.0 doubles it;
                // 16777177 is passed as given.
                TextStyle textStyle2 = TextStyle.copy(
                        textStyle,
                        0L,
                        ClockUiHelpers.K(
                                UnitUtils.c(fontSize) * scale,
                                fontSize & 0xff00000000L
                        ),
                        h91.c0,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        16777177
                );
                long timeLeftValue = this.timeLeft;
                ChessClockSettings chessClockSettings2 = this.settings;
                // timeLeft and state.e go to CloseUtils.n with the settings and the scaled style.
                CloseUtils.n(
                        timeLeftValue,
                        textStyle2,
                        chessClockSettings2,
                        timeLeftState,
                        composer,
                        0
                );
                composer.q(false);
            }

            // Footer cases in order: playerInfo.h or ChessClockUtils.f0 shows text R.string.clock_finished in
            // the normal color; otherwise a true ChessClockUtils.D for moveCount and the flag
            // behaviour, or state.l, shows a warning in warningColor; otherwise a box with the
            // move hints.
            if (this.playerInfo.paused || ChessClockUtils.allPlayersFlagged(this.playerInfo)) {
                composer.d0(-1477634122);
                String localizedText5 = CoroutineUtils.L(R.string.clock_finished, composer);
                TextStyle footerStyle;
                // More than two players use the h style and two-player panels the d style; the
                // warning case repeats the same rule.
                if (this.settings.getNumberOfPlayers() > 2) {
                    composer.d0(922169111);
                    footerStyle = ((AppColors) composer.j(ThemeLocals.a)).h;
                } else {
                    composer.d0(922170457);
                    footerStyle = ((AppColors) composer.j(ThemeLocals.a)).d;
                }
                composer.q(false);
                TextElement.b(
                        localizedText5,
                        null,
                        this.color,
                        null,
                        0L,
                        h91.b0,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        footerStyle,
                        composer,
                        1572864,
                        0,
                        131002
                );
                composer.q(false);
            } else if (ChessClockUtils.isFlaggedPlayer(
                    this.moveCount,
                    this.playerInfo,
                    this.settings.getFlagBehavior()
            )
                    || this.state.stopPending) {
                composer.d0(-1477184467);
                // FIDE_PERIODS while state.d is false picks a different text id and key from the
                // general warning.
                boolean fideFlagged = this.playerSettings.getMode() == ClockMode.FIDE_PERIODS && !this.state.flagged;
                String localizedText6 = zg0.m(
                        composer,
                        fideFlagged ? 922190070 : 922191602,
                        fideFlagged ? R.string.clock_flag_fell_period : R.string.clock_flag_fell,
                        composer,
                        false
                );
                TextStyle footerStyle;
                if (this.settings.getNumberOfPlayers() > 2) {
                    composer.d0(922196087);
                    footerStyle = ((AppColors) composer.j(ThemeLocals.a)).h;
                } else {
                    composer.d0(922197433);
                    footerStyle = ((AppColors) composer.j(ThemeLocals.a)).d;
                }
                composer.q(false);
                TextElement.b(
                        localizedText6,
                        null,
                        this.warningColor,
                        null,
                        0L,
                        h91.b0,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        footerStyle,
                        composer,
                        1572864,
                        0,
                        131002
                );
                composer.q(false);
            } else {
                composer.d0(-1476506931);
                // The footer box repeats the top-label box's alignment and node-opening order,
                // with 48 passed to SizeModifiers.g.
                b82 modifierTarget7 = SizeModifiers.sizeIn(baseDimens, 0.0f, 48.0f);
                g52 measureHelper2 = cr.c(targetLayoutMeasureHelperProvider, false);
                int footerKeyHash = Long.hashCode(composer.T);
                pp2 compositionLocalMap3 = composer.l();
                b82 modifierTarget8 = FeatureFlags.v(composer, modifierTarget7);
                composer.g0();
                if (!composer.S) {
                    composer.p0();
                } else {
                    composer.k(layoutNodeFactory);
                }
                VectorUtils.R(settingsReference, composer, measureHelper2);
                VectorUtils.R(stateReference, composer, compositionLocalMap3);
                zg0.x(footerKeyHash, composer, notificationIdGeneratorRef, composer);
                VectorUtils.R(coroutineRunner, composer, modifierTarget8);

                // state.f takes priority, showing text R.string.clock_overtime in the 0.8 variant of color and
                // ignoring every move-count setting.
                if (this.state.stopped) {
                    composer.d0(1742064279);
                    String localizedText2 = CoroutineUtils.L(R.string.clock_overtime, composer);
                    TextElement.b(
                            localizedText2,
                            null,
                            f90.b(0.8f, this.color),
                            null,
                            0L,
                            h91.a0,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppColors) composer.j(ThemeLocals.a)).m,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    composer.q(false);
                } else if (!this.settings.getAlwaysShowMoveCount()
                        || this.isOverlay
                        || (this.isSharedMode && this.settings.isOneForAll())
                        || this.playerSettings.getMode() == ClockMode.PHASES
                        || this.hideMoveCount) {
                    // In that case only panels with more than two players, outside PHASES, still
                    // show a bare moveCount text; the rest get an empty group.
                    if (this.settings.getNumberOfPlayers() > 2 && this.playerSettings.getMode() != ClockMode.PHASES) {
                        composer.d0(1743030952);
                        String localizedText3 = CoroutineUtils.M(
                                R.string.number_label,
                                new Object[]{this.moveCount},
                                composer
                        );
                        TextElement.b(
                                localizedText3,
                                null,
                                f90.b(0.8f, this.color),
                                null,
                                0L,
                                h91.a0,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((AppColors) composer.j(ThemeLocals.a)).m,
                                composer,
                                1572864,
                                0,
                                131002
                        );
                        composer.q(false);
                    } else {
                        composer.d0(1743199189);
                        composer.q(false);
                    }
                } else {
                    composer.d0(1742685953);
                    // Joins the moveCount text and the state.j text with one space.
                    String localizedText4 = CoroutineUtils.M(R.string.position_label, new Object[]{this.moveCount}, composer)
                            + " "
                            + CoroutineUtils.M(R.string.clock_moves_left, new Object[]{this.state.moveCount}, composer);
                    TextElement.b(
                            localizedText4,
                            null,
                            f90.b(0.8f, this.color),
                            null,
                            0L,
                            h91.a0,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((AppColors) composer.j(ThemeLocals.a)).m,
                            composer,
                            1572864,
                            0,
                            131002
                    );
                    composer.q(false);
                }

                // Closes the footer box node; the next q(false) closes the footer's d0 group
                // opened before it.
                composer.q(true);
                composer.q(false);
            }

            // Closes the outer node opened before the top label.
            composer.q(true);
        } else {
            // Taken when composer.U returns false; none of the nodes above are emitted on this
            // path.
            composer.X();
        }
        return dd4.a;
    }
}
