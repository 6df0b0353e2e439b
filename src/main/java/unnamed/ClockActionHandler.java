/*
 * Implements four two-argument callbacks in one class, each acting on a shared ClockViewModel:
 * renaming a named item, drawing a message dialog inside a Compose composition, applying an
 * arbiter time change to one player, and applying an arbiter move-count change. The constructor's
 * byte chooses the callback, and invoke casts its untyped arguments to suit it. Both arbiter
 * actions read the settings once and then rebuild the whole ClockState inside a compare-and-set
 * loop on the clockState MutableStateFlow, so a state stored by another writer in the meantime
 * causes a recompute instead of a lost update. After a successful store they read the flow again,
 * log a GameEvent, may notify or announce, and call save. Player numbers arrive 1-based and are
 * turned into list indices by subtracting one.
 */
package unnamed;

import kotlin.Unit;

import com.evrero.app.MainActivity;
import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import com.evrero.app.logic.PlayerSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * All instances are the same class and differ only in $r8$classId, so every caller of invoke must
 * pass argument types that match the id it was built with, or the casts throw ClassCastException.
 */
public final class ClockActionHandler implements BinaryCallback {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the move-count case; it is fixed for the life of the instance.
     */
    public final byte $r8$classId;
    /**
     * Owner of the state flows, settings, logging and save methods that every branch uses; it is
     * set once in the constructor.
     */
    public final ClockViewModel this$0;

    /**
     * b is not checked, so an id outside 0–2 quietly becomes the move-count callback.
     */
    public ClockActionHandler(ClockViewModel clockViewModel, byte b) {
        this.$r8$classId = b;
        this.this$0 = clockViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        ClockViewModel clockViewModel = this.this$0;
        // Every branch returns this singleton; the result carries no information for callers.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Case 0 takes the item id and the requested name, both as Strings.
                String id = (String) obj;
                String newName = (String) obj2;
                int stable = MainActivity.DEFAULT_FLAGS;
                // Works from a snapshot of namedItems and builds a new list rather than changing
                // the items in place.
                Iterable items = (Iterable) clockViewModel.customPresets.getValue();
                // Pre-sizes the result from the source iterable, with 10 passed as the fallback
                // size.
                ArrayList renamed = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
                for (CustomPreset item : (Iterable<CustomPreset>) items) {
                    // Every item whose id matches is renamed, so duplicate ids all get the new
                    // name; other items are added as the same instances, in the same order.
                    if (ComposeUtils.objectsEqual(item.getId(), id)) {
                        // The name is trimmed first and then cut to at most 200 characters, so a
                        // 250-character name keeps only its first 200; a name of only spaces
                        // becomes empty.
                        item = CustomPreset.copy$default(item, null,
                                StringUtils.take(kotlin.text.StringsKt.trim(newName).toString(), 200), null, 13);
                    }
                    renamed.add(item);
                }
                // The list is stored even when no id matched, so subscribers still see a new value
                // with the same content.
                clockViewModel.setNamedItems(renamed);
                return unit;
            }
            case 1: {
                // Case 1 is a composable body: obj is the composer and obj2 the int of changed
                // flags.
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Draws only when shouldRecompose agrees, given bit 0 of changed and whether the
                // low two bits differ from 2; otherwise the previous output is kept.
                if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // Both strings are looked up through the composer, so they follow the current
                    // resources and locale.
                    String message = StringResources.stringResource(R.string.settings_apply_confirm, composerImpl);
                    String warning = StringResources.stringResource(R.string.active_game_reset_warning, composerImpl);
                    // The second list entry is the warning text only when hasWarning reports one
                    // for a log-only copy of the current settings, otherwise null; the entries are
                    // joined with a blank line between them, and every other showMessage parameter
                    // keeps its default.
                    TextViews.text(CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{message,
                            clockViewModel.hasWarning(ChessClockUtils.extractPersistentSettings(
                                    (ChessClockSettings) clockViewModel.settingsState.getValue())) ? warning : null}),
                            "\n\n", null, null, null, 62), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    // Needed on the skip path so the composer moves past this group's slots and
                    // stays aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 is the arbiter time change: obj is the 1-based player number and obj2 a
                // signed change in milliseconds, added to timeMs and divided by 1000 for the log.
                Integer player = (Integer) obj;
                int intValue = player;
                long longValue = (Long) obj2;
                MutableStateFlow mutableStateFlow = clockViewModel.clockState;
                // When the clock is not running the change is dropped with nothing stored, logged
                // or saved.
                if (((ClockState) mutableStateFlow.getValue()).running) {
                    // Settings are read once outside the retry loop, so every retry uses the same
                    // settings even if settingsState changes in the meantime.
                    ChessClockSettings chessClockSettings = (ChessClockSettings) clockViewModel.settingsState.getValue();
                    // A snapshot taken before any change; after the loop it shows whether anything
                    // was stored and where the player started.
                    ClockState clockState = (ClockState) mutableStateFlow.getValue();
                    List players = clockState.players;
                    // Turns the 1-based player number into a list index, so player 1 is index 0.
                    int i2 = intValue - 1;
                    // Null when the index is out of range; the transition check after the store is
                    // then skipped.
                    PlayerClockState previousPlayer = (PlayerClockState) CollectionUtils.getOrNull(i2, players);
                    Object expected;
                    ClockState updated;
                    // Retry until the adjusted state is stored atomically.
                    do {
                        Object current;
                        // expected keeps the exact object that was read, so compareAndSet fails
                        // and the body runs again if the flow has moved on to another state.
                        expected = current = mutableStateFlow.getValue();
                        ClockState currentState = (ClockState) current;
                        Set modeSet = ChessClockUtils.getGrowingWhenFlaggedModes();
                        List list = currentState.players;
                        FlagBehavior flagBehavior = chessClockSettings.getFlagBehavior();
                        // The mode comes from the adjusted player's own settings, so different
                        // players can take different branches below.
                        ClockMode mode = ChessClockUtils.getPlayerSettings(intValue, chessClockSettings).getMode();
                        String name = mode.name();
                        computeState: {
                            // A mode whose name contains MOVE_COUNTS skips every time change: the
                            // labelled block is left with currentState unchanged, and only the
                            // flag cap below applies.
                            if (!name.contains("MOVE_COUNTS")) {
                                // Under MOVE_TIMER_SHARED every player gets the plain clamped
                                // change in the per-player loop, not only the named one.
                                boolean shared = mode == ClockMode.MOVE_TIMER_SHARED;
                                int ordinal = mode.ordinal();
                                ClockState result;
                                // Ordinals 6, 7 and 9 go to the secondaryTimeMs branch near the
                                // end; 19 goes to the interval branch; 14 and 15 go to the
                                // shared-time branch; every other mode changes the players one by
                                // one here.
                                if (ordinal != 6 && ordinal != 7 && ordinal != 9) {
                                    if (ordinal != 19) {
                                        if (ordinal != 14 && ordinal != 15) {
                                            // Rebuilds the players list in order, changing at most
                                            // the named player except in the shared and GONG cases
                                            // described below.
                                            ArrayList newPlayers = new ArrayList<>(
                                                    IterableUtils.collectionSizeOrDefault(list, 10));
                                            Iterator iterator = list.iterator();
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                int playerNumber = index + 1;
                                                // Guards the running index against int overflow
                                                // before it is used as a player number.
                                                if (index < 0) {
                                                    CameraCapabilityUtils.throwIndexOverflow();
                                                    throw null;
                                                }
                                                PlayerClockState playerState = (PlayerClockState) next;
                                                PlayerClockState newState;
                                                adjust: {
                                                    // Only the named player is changed on this path, and
                                                    // the others are kept as they are; MOVE_TIMER_SHARED
                                                    // (every player) and GONG (named player only) take
                                                    // the clamped add in the else branch instead.
                                                    if (!shared && (mode != ClockMode.GONG || playerNumber != intValue)) {
                                                        if (playerNumber == intValue) {
                                                            PlayerSettings settings = ChessClockUtils.getPlayerSettings(
                                                                    playerNumber, chessClockSettings);
                                                            // A period rewind is only tried when a negative
                                                            // change would take an unflagged player to zero or
                                                            // below, for example timeMs 3000 with a change of
                                                            // -5000.
                                                            if (!playerState.flagged && longValue < 0L) {
                                                                periodRewind: {
                                                                    if (playerState.timeMs + longValue <= 0L) {
                                                                        // Only ordinals 11, 12, 13 and 18 go on to the
                                                                        // rewind; any other mode leaves periodRewind and
                                                                        // falls through to applyTimeDelta below.
                                                                        int modeOrdinal = settings.getMode().ordinal();
                                                                        if (modeOrdinal != 18) {
                                                                            switch (modeOrdinal) {
                                                                                case 11:
                                                                                case 12:
                                                                                case 13:
                                                                                    break;
                                                                                default:
                                                                                    break periodRewind;
                                                                            }
                                                                        }
                                                                        PlayerSettings rewindSettings = ChessClockUtils
                                                                                .getPlayerSettings(playerNumber,
                                                                                        chessClockSettings);
                                                                        // Whether the adjusted player is the one currently
                                                                        // running, which decides how the delay is carried
                                                                        // over.
                                                                        Integer activePlayer = currentState.activePlayer;
                                                                        boolean isActive = activePlayer != null
                                                                                && activePlayer.intValue() == intValue;
                                                                        // The rewind starts from a copy of the player's
                                                                        // state, and rewindTime receives the positive amount
                                                                        // -longValue, for example 5000 for a change of
                                                                        // -5000.
                                                                        PlayerClockState cleared = PlayerClockState
                                                                                .copy$default(playerState, 0L, 0L, 0L,
                                                                                        false, false, false, 0, 0, 0, 0,
                                                                                        0, false, 0, false, 0L, 0L, 0, 0L,
                                                                                        false, false, false, 0.0, 4194299);
                                                                        // The delay is kept unless the rewind flags the
                                                                        // player or moves them to another period.
                                                                        long delayMs = playerState.delayMs;
                                                                        PlayerClockState rewound = ChessClockUtils
                                                                                .applyClockElapsed(cleared, -longValue,
                                                                                        rewindSettings, chessClockSettings);
                                                                        boolean flagged = rewound.flagged;
                                                                        int periodIndex = rewound.periodIndex;
                                                                        // A player left flagged by the rewind gets no delay.
                                                                        if (flagged) {
                                                                            delayMs = 0L;
                                                                        } else if (periodIndex != playerState.periodIndex) {
                                                                            TimePeriod period = (TimePeriod) CollectionUtils
                                                                                    .getOrNull(periodIndex,
                                                                                            rewindSettings.getFidePeriods());
                                                                            long periodDelay;
                                                                            if (period != null && !period.increment
                                                                                    && period.delay) {
                                                                                periodDelay = period.bonusMs;
                                                                            } else {
                                                                                periodDelay = 0L;
                                                                            }
                                                                            // The running player keeps the smaller of its
                                                                            // remaining delay and the new bonus (2000 left and a
                                                                            // 5000 bonus keeps 2000), while an idle player gets
                                                                            // the full bonus.
                                                                            if (isActive) {
                                                                                delayMs = Math.min(delayMs, periodDelay);
                                                                            } else {
                                                                                delayMs = periodDelay;
                                                                            }
                                                                        }
                                                                        // Writes the chosen delay into the rewound state and
                                                                        // leaves the adjust block, skipping the usual
                                                                        // applyTimeDelta path.
                                                                        newState = PlayerClockState.copy$default(rewound,
                                                                                0L, 0L, delayMs, false, false, false, 0,
                                                                                0, 0, 0, 0, false, 0, false, 0L, 0L, 0,
                                                                                0L, false, false, false, 0.0, 4194299);
                                                                        break adjust;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Usual path for the named player: applyTimeDelta
                                                        // applies the signed change under the configured
                                                        // flag behavior, and the steps after it only patch
                                                        // that result.
                                                        if (playerNumber == intValue) {
                                                            newState = ChessClockUtils.applyTimeDelta(playerState,
                                                                    longValue, flagBehavior);
                                                            boolean wasFlagged = playerState.flagged;
                                                            boolean nowFlagged = newState.flagged;
                                                            PlayerSettings settings = ChessClockUtils.getPlayerSettings(
                                                                    playerNumber, chessClockSettings);
                                                            // Under FAST_MOVE with ACCELERATE, the stored value
                                                            // follows the change: if the change unflags the
                                                            // player it restarts at the new timeMs, otherwise
                                                            // accelerateBaseMs moves by the actual change, e.g.
                                                            // base 10000 with time 4000 to 6000 gives 12000; a
                                                            // result that is still flagged is left as it is.
                                                            if (settings.getMode() == ClockMode.FAST_MOVE
                                                                    && settings.getFastMoveMode() == FastMoveMode.ACCELERATE) {
                                                                if (!nowFlagged) {
                                                                    if (wasFlagged) {
                                                                        newState = PlayerClockState.copy$default(newState,
                                                                                0L, 0L, 0L, false, false, false, 0, 0, 0,
                                                                                0, 0, false, 0, false, 0L, 0L, 0,
                                                                                newState.timeMs, false, false, false, 0.0,
                                                                                4063231);
                                                                    } else {
                                                                        long accelerateBaseMs = playerState.accelerateBaseMs;
                                                                        newState = PlayerClockState.copy$default(newState,
                                                                                0L, 0L, 0L, false, false, false, 0, 0, 0,
                                                                                0, 0, false, 0, false, 0L, 0L, 0,
                                                                                newState.timeMs - playerState.timeMs
                                                                                        + accelerateBaseMs,
                                                                                false, false, false, 0.0, 4063231);
                                                                    }
                                                                }
                                                            } else if (settings.getMode() == ClockMode.BYOYOMI_JAPANESE
                                                                    && wasFlagged && !nowFlagged) {
                                                                if (settings.getByoyomiPeriods() <= 0) {
                                                                    newState = PlayerClockState.copy$default(newState, 0L,
                                                                            0L, 0L, false, false, false, 0, 0, 0, 0, 0,
                                                                            false, 0, false, 0L, 0L, 0, 0L, false, false,
                                                                            false, 0.0, 4194271);
                                                                } else if (newState.byoyomiPeriodsLeft <= 0) {
                                                                    newState = PlayerClockState.copy$default(newState, 0L,
                                                                            0L, 0L, false, false, false, 1, 0, 0, 0, 0,
                                                                            false, 0, false, 0L, 0L, 0, 0L, false, false,
                                                                            false, 0.0, 4194239);
                                                                }
                                                            }
                                                        } else {
                                                            // Players other than the named one pass through
                                                            // unchanged.
                                                            newState = playerState;
                                                        }
                                                    } else {
                                                        // Clamped add with no flag logic: time never drops
                                                        // below zero, so 2000 with a change of -5000 gives
                                                        // 0.
                                                        long l = playerState.timeMs + longValue;
                                                        newState = PlayerClockState.copy$default(playerState,
                                                                l < 0L ? 0L : l, 0L, 0L, false, false, false, 0, 0, 0, 0,
                                                                0, false, 0, false, 0L, 0L, 0, 0L, false, false, false,
                                                                0.0, 4194302);
                                                    }
                                                }
                                                newPlayers.add(newState);
                                                // The index moves to the next slot only after the
                                                // player has been added, so positions in the new
                                                // list match the old list.
                                                index = playerNumber;
                                            }
                                            // Only the players list is supplied to the copy; the
                                            // other state fields are carried over.
                                            result = ClockState.copy$default(currentState, newPlayers, null, false, 0, 0L,
                                                    false, null, false, 254);
                                        } else {
                                            // This branch holds time in sharedTimeMs and needs at
                                            // least one player, because list.get(0) throws on an
                                            // empty list.
                                            PlayerClockState first = (PlayerClockState) list.get(0);
                                            long sharedTimeMs = currentState.sharedTimeMs;
                                            // CHRONO_COUNTUP simply adds the change to
                                            // sharedTimeMs, clamped at zero.
                                            if (mode == ClockMode.CHRONO_COUNTUP) {
                                                long l = sharedTimeMs + longValue;
                                                result = ClockState.copy$default(currentState, null, null, false, 0,
                                                        l < 0L ? 0L : l, false, null, false, 239);
                                            } else {
                                                // Other shared modes pass the shared time through
                                                // applyTimeDelta using a temporary PlayerClockState
                                                // built from sharedTimeMs and the first player's
                                                // flagged and negative flags, so the same flag rules
                                                // apply as for a single player.
                                                PlayerClockState adjusted = ChessClockUtils.applyTimeDelta(
                                                        new PlayerClockState(sharedTimeMs, 0L, 0L, first.flagged, first.negative,
                                                                false, 0, 0, 0, 0, 0, false, 0, false, 0L, 0L, 0, 0L,
                                                                false, false, false, 0.0),
                                                        longValue, flagBehavior);
                                                long newTimeMs = adjusted.timeMs;
                                                ArrayList newPlayers = new ArrayList<>(
                                                        IterableUtils.collectionSizeOrDefault(list, 10));
                                                Iterator iterator = list.iterator();
                                                while (iterator.hasNext()) {
                                                    // The resulting flagged and negative flags are
                                                    // copied to every player, so all players share one
                                                    // outcome, and the new time goes back into
                                                    // sharedTimeMs.
                                                    newPlayers.add(PlayerClockState.copy$default(
                                                            (PlayerClockState) iterator.next(), 0L, 0L, 0L,
                                                            adjusted.flagged, adjusted.negative, false, 0, 0, 0, 0, 0,
                                                            false, 0, false, 0L, 0L, 0, 0L, false, false, false, 0.0,
                                                            4194279));
                                                }
                                                result = ClockState.copy$default(currentState, newPlayers, null, false, 0,
                                                        newTimeMs, false, null, false, 238);
                                            }
                                        }
                                    } else {
                                        // Nothing changes once the first player is flagged or
                                        // stopped or the game is finished.
                                        PlayerClockState first = (PlayerClockState) list.get(0);
                                        if (!first.flagged && !first.stopped && !currentState.finished) {
                                            // Outside an interval the change goes to sharedTimeMs;
                                            // inside an interval it goes to the first player's
                                            // intervalMs unless pauseUntilTap is set; both are
                                            // clamped at zero.
                                            if (!first.intervalActive) {
                                                long l = currentState.sharedTimeMs + longValue;
                                                result = ClockState.copy$default(currentState, null, null, false, 0,
                                                        l < 0L ? 0L : l, false, null, false, 239);
                                            } else if (!chessClockSettings.getPauseUntilTap()) {
                                                ArrayList newPlayers = new ArrayList<>(list);
                                                long l = first.intervalMs + longValue;
                                                newPlayers.set(0,
                                                        PlayerClockState.copy$default(first, 0L, 0L, 0L, false, false,
                                                                false, 0, 0, 0, 0, 0, false, 0, false, l < 0L ? 0L : l,
                                                                0L, 0, 0L, false, false, false, 0.0, 4177919));
                                                result = ClockState.copy$default(currentState, newPlayers, null, false, 0,
                                                        0L, false, null, false, 254);
                                            } else {
                                                result = currentState;
                                            }
                                        } else {
                                            result = currentState;
                                        }
                                    }
                                } else {
                                    FlagBehavior moveFlagBehavior = chessClockSettings.getFlagBehavior();
                                    // carriesOver holds for NEGATIVE and REVERSE; a move time run
                                    // out by the change then sets flagged, plus the negative flag
                                    // under NEGATIVE.
                                    boolean carriesOver = moveFlagBehavior == FlagBehavior.NEGATIVE
                                            || moveFlagBehavior == FlagBehavior.REVERSE;
                                    // An out-of-range player number leaves the state as it is.
                                    PlayerClockState playerState = (PlayerClockState) CollectionUtils.getOrNull(i2, list);
                                    if (playerState == null) {
                                        result = currentState;
                                    } else if (mode != ClockMode.MOVE_TIMER_OVERTIME && playerState.flagged
                                            && playerState.secondaryTimeMs > 0L) {
                                        PlayerClockState adjusted = ChessClockUtils.applyTimeDelta(playerState, longValue,
                                                moveFlagBehavior);
                                        long moveTimeMs = ChessClockUtils.getPlayerSettings(intValue, chessClockSettings)
                                                .getMoveTimeMs();
                                        // If the change unflags the player, timeMs is raised to at
                                        // least the configured move time, so 1500 with a move time
                                        // of 10000 becomes 10000.
                                        if (!adjusted.flagged) {
                                            adjusted = PlayerClockState.copy$default(adjusted,
                                                    Math.max(adjusted.timeMs, moveTimeMs), 0L, 0L, false, false, false,
                                                    0, 0, 0, 0, 0, false, 0, false, 0L, 0L, 0, 0L, false, false, false,
                                                    0.0, 4194302);
                                        }
                                        ArrayList newPlayers = new ArrayList<>(list);
                                        // Only the named player's slot is replaced.
                                        newPlayers.set(i2, adjusted);
                                        result = ClockState.copy$default(currentState, newPlayers, null, false, 0, 0L,
                                                false, null, false, 254);
                                    } else {
                                        // MOVE_TIMER_GLOBAL_SHARED changes every player and other
                                        // modes only the named one; the change goes to
                                        // secondaryTimeMs clamped at zero, and the four cases
                                        // below decide the flag and timeMs.
                                        ArrayList newPlayers = new ArrayList<>(
                                                IterableUtils.collectionSizeOrDefault(list, 10));
                                        Iterator iterator = list.iterator();
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            Object next = iterator.next();
                                            int playerNumber = index + 1;
                                            if (index < 0) {
                                                CameraCapabilityUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            PlayerClockState newState = (PlayerClockState) next;
                                            if (mode == ClockMode.MOVE_TIMER_GLOBAL_SHARED || playerNumber == intValue) {
                                                long secondaryTimeMs = newState.secondaryTimeMs;
                                                boolean flagged = newState.flagged;
                                                long timeMs = newState.timeMs;
                                                long l = secondaryTimeMs + longValue;
                                                if (l < 0L) {
                                                    l = 0L;
                                                }
                                                long moveTimeMs = ChessClockUtils.getPlayerSettings(playerNumber,
                                                        chessClockSettings).getMoveTimeMs();
                                                ClockMode overtime = ClockMode.MOVE_TIMER_OVERTIME;
                                                // overtimeUsed means that in MOVE_TIMER_OVERTIME the
                                                // main time is already at zero or below.
                                                boolean overtimeUsed = mode == overtime && timeMs <= 0L;
                                                // The change empties a positive secondary time of an
                                                // unflagged player, e.g. 3000 with -3000: in
                                                // overtime mode with main time left only the
                                                // secondary time is zeroed; otherwise the player is
                                                // flagged.
                                                if (secondaryTimeMs > 0L && l <= 0L && !flagged) {
                                                    if (mode == overtime && !overtimeUsed) {
                                                        newState = PlayerClockState.copy$default(newState, 0L, 0L, 0L,
                                                                false, false, false, 0, 0, 0, 0, 0, false, 0, false, 0L,
                                                                0L, 0, 0L, false, false, false, 0.0, 4194301);
                                                    } else if (carriesOver) {
                                                        newState = PlayerClockState.copy$default(newState, 0L, 0L, 0L,
                                                                true, moveFlagBehavior == FlagBehavior.NEGATIVE, false, 0,
                                                                0, 0, 0, 0, false, 0, false, 0L, 0L, 0, 0L, false, false,
                                                                false, 0.0, 4194276);
                                                    } else {
                                                        newState = PlayerClockState.copy$default(newState, 0L, 0L, 0L,
                                                                true, false, false, 0, 0, 0, 0, 0, false, 0, false, 0L,
                                                                0L, 0, 0L, false, false, false, 0.0, 4194293);
                                                    }
                                                } else if (ChessClockUtils.isNegativeFlagged(newState, moveFlagBehavior)
                                                        && secondaryTimeMs <= 0L && l > 0L) {
                                                    newState = PlayerClockState.copy$default(newState,
                                                            mode == overtime ? 0L : moveTimeMs, l, 0L, false, false,
                                                            false, 0, 0, 0, 0, 0, false, 0, false, 0L, 0L, 0, 0L, false,
                                                            false, false, 0.0, 4194276);
                                                } else if (flagged && !ChessClockUtils.isNegativeFlagged(newState,
                                                        moveFlagBehavior) && secondaryTimeMs <= 0L && l > 0L) {
                                                    newState = PlayerClockState.copy$default(newState,
                                                            mode != overtime && timeMs <= 0L ? moveTimeMs : timeMs, l,
                                                            0L, false, false, false, 0, 0, 0, 0, 0, false, 0, false, 0L,
                                                            0L, 0, 0L, false, false, false, 0.0, 4194292);
                                                } else {
                                                    newState = PlayerClockState.copy$default(newState, 0L, l, 0L, false,
                                                            false, false, 0, 0, 0, 0, 0, false, 0, false, 0L, 0L, 0, 0L,
                                                            false, false, false, 0.0, 4194301);
                                                }
                                            }
                                            newPlayers.add(newState);
                                            index = playerNumber;
                                        }
                                        result = ClockState.copy$default(currentState, newPlayers, null, false, 0, 0L,
                                                false, null, false, 254);
                                    }
                                }
                                // CHRONO_COUNTDOWN results skip the flagged scan and get the same
                                // copy used when nobody is flagged.
                                if (mode == ClockMode.CHRONO_COUNTDOWN) {
                                    currentState = ClockState.copy$default(result, null, null, false, 0, 0L, false, null,
                                            false, 191);
                                } else {
                                    List resultPlayers = result.players;
                                    checkFlags: {
                                        // Looks for any flagged player; if one is found
                                        // selectNextActivePlayers chooses the state from the
                                        // result and the state before the change, and with no
                                        // flagged player or an empty list the fixed copy below is
                                        // used.
                                        if (resultPlayers == null || !resultPlayers.isEmpty()) {
                                            Iterator iterator = resultPlayers.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break checkFlags;
                                                }
                                            } while (!((PlayerClockState) iterator.next()).flagged);
                                            currentState = ChessClockUtils.assignFlaggedPlayer(result, currentState,
                                                    intValue);
                                            break computeState;
                                        }
                                    }
                                    currentState = ClockState.copy$default(result, null, null, false, 0, 0L, false, null,
                                            false, 191);
                                }
                            }
                        }
                        // applyFlagCap runs on every computed state, unchanged ones included,
                        // right before the compare-and-set.
                        updated = ChessClockUtils.applyFlagCap(currentState, chessClockSettings);
                    } while (!mutableStateFlow.compareAndSet(expected, updated));
                    // Compared with the snapshot from before the loop, so a change that stored
                    // nothing new is neither logged nor saved; a state stored by another writer in
                    // between also counts as a change.
                    if (!ComposeUtils.objectsEqual(mutableStateFlow.getValue(), clockState)) {
                        // The log text is the sign followed by whole seconds, truncated: -2500
                        // gives "-2s" and +400 gives "+0s".
                        String sign = longValue < 0L ? "-" : "+";
                        ClockState newClockState = (ClockState) mutableStateFlow.getValue();
                        PlayerClockState newPlayer = (PlayerClockState) CollectionUtils.getOrNull(i2, newClockState.players);
                        // Null when the player index is missing from the stored state; otherwise
                        // the remaining time is worked out for that player's mode.
                        Long remainingForMode = newPlayer != null ? ChessClockUtils.getRemainingForMode(newClockState,
                                newPlayer, clockViewModel.playerSettingsAt(intValue).getMode(),
                                chessClockSettings.getFlagBehavior()) : null;
                        long seconds = Math.abs(longValue) / 1000L;
                        String text = new StringBuilder(sign).append(seconds).append("s").toString();
                        // Logged as an ARBITER event with the player number, the remaining time
                        // and the signed-seconds text.
                        clockViewModel.logEvent(new GameEvent(0L, "ARBITER", player, remainingForMode, null, text, null,
                                null, 209, null));
                        PlayerClockState currentPlayer = (PlayerClockState) CollectionUtils.getOrNull(i2,
                                ((ClockState) mutableStateFlow.getValue()).players);
                        // Both the old and new player states are needed to detect a transition;
                        // either missing skips the follow-up.
                        if (currentPlayer != null && previousPlayer != null) {
                            PlayerClockState compared;
                            // If the change has just moved the player into byoyomi, the previous
                            // state used for the comparison is marked as already in byoyomi.
                            if (currentPlayer.inByoyomi && !previousPlayer.inByoyomi) {
                                compared = PlayerClockState.copy$default(previousPlayer, 0L, 0L, 0L, false, false, true,
                                        0, 0, 0, 0, 0, false, 0, false, 0L, 0L, 0, 0L, false, false, false, 0.0, 4194271);
                            } else {
                                compared = previousPlayer;
                            }
                            // The follow-up only runs when the period index rose, isEarlierPeriod
                            // holds, or the player has become flagged; applyPlayerUpdate receives
                            // the adjusted previous state, while notifyPlayerUpdate$default
                            // receives the original previousPlayer.
                            if (currentPlayer.periodIndex > compared.periodIndex
                                    || ChessClockUtils.isEarlierPeriod(compared, currentPlayer)
                                    || currentPlayer.flagged && !compared.flagged) {
                                clockViewModel.applyPlayerUpdate(compared, currentPlayer, chessClockSettings, intValue, true);
                                ClockViewModel.notifyPlayerUpdate$default(clockViewModel, previousPlayer, currentPlayer,
                                        chessClockSettings, intValue, null, 16);
                            }
                        }
                        // Saved once per call, and only after a change was stored.
                        clockViewModel.save();
                    }
                }
                return unit;
            }
            default: {
                // Any other id is the arbiter move-count change: obj is the 1-based player number
                // and obj2 a signed number of moves to add.
                Integer player = (Integer) obj;
                int intValue = player;
                int moveDelta = (Integer) obj2;
                MutableStateFlow mutableStateFlow = clockViewModel.clockState;
                // Ignored unless the clock is running and isValidPlayer accepts the number.
                if (((ClockState) mutableStateFlow.getValue()).running && clockViewModel.isValidPlayer(intValue)) {
                    ChessClockSettings chessClockSettings = (ChessClockSettings) clockViewModel.settingsState.getValue();
                    List players = ((ClockState) mutableStateFlow.getValue()).players;
                    int i3 = intValue - 1;
                    PlayerClockState previousPlayer = (PlayerClockState) CollectionUtils.getOrNull(i3, players);
                    // A missing player skips the whole update, save included.
                    if (previousPlayer != null) {
                        Object expected;
                        ClockState updated;
                        do {
                            Object current;
                            expected = current = mutableStateFlow.getValue();
                            updated = (ClockState) current;
                            List list = updated.players;
                            // If a newer state no longer has this player, updated stays the
                            // current state and the compare-and-set stores it unchanged.
                            PlayerClockState playerState = (PlayerClockState) CollectionUtils.getOrNull(i3, list);
                            if (playerState != null) {
                                PlayerSettings playerSettings = ChessClockUtils.getPlayerSettings(intValue,
                                        chessClockSettings);
                                FlagBehavior flagBehavior = chessClockSettings.getFlagBehavior();
                                // moveCount is clamped to 0..9999, so 3 with -5 gives 0 and 9998
                                // with +5 gives 9999.
                                PlayerClockState adjusted = PlayerClockState.copy$default(playerState, 0L, 0L, 0L, false,
                                        false, false, 0, 0, 0,
                                        ClockUiHelpers.coerceInInt(playerState.moveCount + moveDelta, 0, 9999), 0, false, 0,
                                        false, 0L, 0L, 0, 0L, false, false, false, 0.0, 4193791);
                                // Period changes follow the move count only when forcedMoveCounter
                                // is on; otherwise only moveCount changes.
                                if (chessClockSettings.getForcedMoveCounter()) {
                                    // Each entry is read below as the move count that ends the
                                    // period at that index, and a missing or non-positive entry
                                    // means the period has no move limit.
                                    List accumulateFidePeriods = ChessClockUtils
                                            .accumulateFidePeriods(playerSettings.getFidePeriods());
                                    // Advance through periods whose move threshold has been reached.
                                    while (true) {
                                        int periodIndex = adjusted.periodIndex;
                                        Integer threshold = (Integer) CollectionUtils.getOrNull(periodIndex,
                                                accumulateFidePeriods);
                                        int movesNeeded;
                                        if (threshold != null) {
                                            movesNeeded = threshold;
                                        } else {
                                            movesNeeded = 0;
                                        }
                                        // Stops when the current period has no positive threshold,
                                        // the count has not reached it, or this is already the
                                        // last period, so a large jump can cross several periods
                                        // in one call.
                                        if (movesNeeded <= 0 || adjusted.moveCount < movesNeeded
                                                || periodIndex >= playerSettings.getFidePeriods().size() - 1) {
                                            break;
                                        }
                                        List<TimePeriod> fidePeriods = playerSettings.getFidePeriods();
                                        int nextIndex = periodIndex + 1;
                                        TimePeriod nextPeriod = fidePeriods.get(nextIndex);
                                        long timeMs = nextPeriod.timeMs;
                                        long bonusMs = nextPeriod.bonusMs;
                                        boolean increment = nextPeriod.increment;
                                        // The time given on entering the next period is its time
                                        // plus its bonus when that bonus is an increment, less the
                                        // current period's increment: for a next period of 1800000
                                        // with a 30000 increment and a current increment of 30000,
                                        // 1800000 is applied.
                                        long added = (increment ? bonusMs : 0L) + timeMs;
                                        TimePeriod currentPeriod = (TimePeriod) CollectionUtils.getOrNull(periodIndex,
                                                playerSettings.getFidePeriods());
                                        long currentBonusMs;
                                        if (currentPeriod != null && currentPeriod.increment) {
                                            currentBonusMs = currentPeriod.bonusMs;
                                        } else {
                                            currentBonusMs = 0L;
                                        }
                                        // The delay becomes the next period's bonus only for a
                                        // delay period, and periodIndex becomes nextIndex.
                                        adjusted = PlayerClockState.copy$default(
                                                ChessClockUtils.applyTimeDelta(adjusted, added - currentBonusMs,
                                                        flagBehavior),
                                                0L, 0L, !increment && nextPeriod.delay ? bonusMs : 0L, false, false,
                                                false, 0, 0, 0, 0, nextIndex, false, 0, false, 0L, 0L, 0, 0L, false,
                                                false, false, 0.0, 4193275);
                                    }
                                    // Step back through periods when moves were taken away.
                                    while (moveDelta < 0) {
                                        int periodIndex = adjusted.periodIndex;
                                        int previousIndex = periodIndex - 1;
                                        Integer threshold = (Integer) CollectionUtils.getOrNull(previousIndex,
                                                accumulateFidePeriods);
                                        int movesNeeded;
                                        if (threshold != null) {
                                            movesNeeded = threshold;
                                        } else {
                                            movesNeeded = 0;
                                        }
                                        // Stops in the first period, when the index is past the
                                        // configured periods, when the previous period has no
                                        // positive threshold, or when the count still meets that
                                        // threshold.
                                        if (periodIndex <= 0 || periodIndex >= playerSettings.getFidePeriods().size()
                                                || movesNeeded <= 0 || adjusted.moveCount >= movesNeeded) {
                                            break;
                                        }
                                        TimePeriod currentPeriod = (TimePeriod) playerSettings.getFidePeriods()
                                                .get(periodIndex);
                                        TimePeriod previousPeriod = (TimePeriod) playerSettings.getFidePeriods()
                                                .get(previousIndex);
                                        long timeMs = currentPeriod.timeMs;
                                        long added = (currentPeriod.increment ? currentPeriod.bonusMs : 0L) + timeMs;
                                        long previousBonusMs;
                                        if (previousPeriod != null && previousPeriod.increment) {
                                            previousBonusMs = previousPeriod.bonusMs;
                                        } else {
                                            previousBonusMs = 0L;
                                        }
                                        // The delay is set from the previous period the same way
                                        // as on advance, and periodIndex goes back to
                                        // previousIndex.
                                        adjusted = PlayerClockState.copy$default(
                                                ChessClockUtils.applyTimeDelta(adjusted, -(added - previousBonusMs),
                                                        flagBehavior),
                                                0L, 0L,
                                                !previousPeriod.increment && previousPeriod.delay
                                                        ? previousPeriod.bonusMs : 0L,
                                                false, false, false, 0, 0, 0, 0, previousIndex, false, 0, false, 0L, 0L,
                                                0, 0L, false, false, false, 0.0, 4193275);
                                    }
                                }
                                // Only the named player's slot is replaced; the other players keep
                                // their states from this loop's read.
                                ArrayList arrayList = new ArrayList<>(list);
                                arrayList.set(i3, adjusted);
                                ClockState withPlayers = ClockState.copy$default(updated, arrayList, null, false, 0, 0L,
                                        false, null, false, 254);
                                List resultPlayers = withPlayers.players;
                                ClockState next;
                                selected: {
                                    // The same flagged scan as in the time case: any flagged
                                    // player hands the choice to selectNextActivePlayers,
                                    // otherwise a fixed copy is made.
                                    noneFlagged: {
                                        if (resultPlayers == null || !resultPlayers.isEmpty()) {
                                            Iterator iterator = resultPlayers.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noneFlagged;
                                                }
                                            } while (!((PlayerClockState) iterator.next()).flagged);
                                            next = ChessClockUtils.assignFlaggedPlayer(withPlayers, updated, intValue);
                                            break selected;
                                        }
                                    }
                                    next = ClockState.copy$default(withPlayers, null, null, false, 0, 0L, false, null,
                                            false, 191);
                                }
                                // The flag cap is applied last, just before the compare-and-set in
                                // the loop condition.
                                updated = ChessClockUtils.applyFlagCap(next, chessClockSettings);
                            }
                        } while (!mutableStateFlow.compareAndSet(expected, updated));
                        // Read after the loop so that the logs describe what was actually stored.
                        PlayerClockState updatedPlayer = (PlayerClockState) CollectionUtils.getOrNull(i3,
                                ((ClockState) mutableStateFlow.getValue()).players);
                        if (updatedPlayer != null) {
                            int moveCount = updatedPlayer.moveCount;
                            // Logged only when the stored count changed; a clamped no-op such as
                            // -1 at zero logs nothing but is still saved.
                            if (moveCount != previousPlayer.moveCount) {
                                Integer moveCountValue = moveCount;
                                // The text shows the requested change, not the clamped one: +5 at
                                // 9998 logs "moves +5", and -2 logs "moves -2".
                                String text = "moves " + (moveDelta < 0 ? "" : "+") + moveDelta;
                                clockViewModel.logEvent(new GameEvent(0L, "ARBITER", player, null, moveCountValue, text,
                                        null, null, 201, null));
                            }
                        }
                        if (updatedPlayer != null) {
                            int moveCount = updatedPlayer.moveCount;
                            int periodIndex = updatedPlayer.periodIndex;
                            // A period change logs one PERIOD event with a 1-based period number
                            // (index 1 is logged as period 2), even when several periods were
                            // crossed at once.
                            if (periodIndex != previousPlayer.periodIndex) {
                                Integer moveCountValue = moveCount;
                                periodIndex++;
                                String text = "Arbiter: period " + periodIndex + " at move " + moveCount;
                                clockViewModel.logEvent(new GameEvent(0L, "PERIOD", player, null, moveCountValue, text,
                                        null, null, 201, null));
                                // The announcement receives the configured volume and the same
                                // 1-based period number.
                                if (chessClockSettings.getVoiceAnnouncementsEnabled()) {
                                    clockViewModel.voiceAnnouncer.speak(R.string.voice_period,
                                            chessClockSettings.getVoiceVolume(), periodIndex);
                                }
                            }
                        }
                        // Saved on every call that got this far, whether or not anything changed.
                        clockViewModel.save();
                    }
                }
                return unit;
            }
        }
    }
}
