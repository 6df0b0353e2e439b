/*
 * Packs the one-shot operations on a ClockViewModel into one BlockingAction, with the byte variant
 * choosing which operation invoke runs. The operations cover emitting UI or clock events,
 * resetting sessions, the clock and settings, playing sounds, advancing the clock, saving a
 * snapshot of a running game and publishing an empty scoreboard session. Most variants return
 * Unit; 8, 11 and 12 return whatever tryAdvance returns.
 */
package unnamed;

import kotlin.Unit;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.SystemClock;

import com.evrero.app.MainActivity;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import com.evrero.app.logic.GameLog;
import com.evrero.app.logic.ScoreboardSession;

import java.util.List;

public final class ClockStateActions implements BlockingAction {
    public final byte variant;
    public final ClockViewModel viewModel;

    public ClockStateActions(ClockViewModel t, byte b) {
        variant = b;
        viewModel = t;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // tryEmit does not suspend, so if the flow cannot take the value it is not
                // delivered, and its boolean result is ignored here.
                viewModel.uiEvents.tryEmit(unit);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                int defaults = MainActivity.DEFAULT_FLAGS;
                viewModel.resetSession();
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                int defaults2 = MainActivity.DEFAULT_FLAGS;
                // The log is cleared before the snapshot is rebuilt, and the snapshot keeps its
                // state, elapsed and saved times but loses its log id and event count, so it no
                // longer points at a log.
                viewModel.gameLog = null;
                RunningClockSnapshot snapshot = viewModel.lastSnapshot;
                viewModel.lastSnapshot = snapshot != null ? new RunningClockSnapshot(snapshot.state, snapshot.elapsedMs, null, snapshot.savedAtMs, 0) : null;
                viewModel.events.tryEmit(ClockEvent.RESET);
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                int defaults3 = MainActivity.DEFAULT_FLAGS;
                ClockViewModel tVar = viewModel;
                // The settings are read before applySettings replaces them, so the loop below
                // releases the URIs of the old settings.
                ChessClockSettings chessClockSettings = (ChessClockSettings) tVar.settingsState.getValue();
                tVar.applySettings(ChessClockUtils.extractPersistentSettings(chessClockSettings), null, null, null);
                ContentResolver contentResolver = tVar.context.getContentResolver();
                // The four URIs are de-duplicated and nulls are removed, so a URI shared by two
                // sounds is released only once.
                for (String uriString : (List<String>) CollectionUtils.filterNotNullValues(CollectionUtils.distinctValues(ArrayUtils.asList(new String[]{chessClockSettings.getCustomBeepUri(), chessClockSettings.getCustomGongUri(), chessClockSettings.getCustomFinalBeepUri(), chessClockSettings.getCustomSwitchUri()})))) {
                    try {
                        // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; any failure is
                        // swallowed so that the remaining URIs are still released.
                        contentResolver.releasePersistableUriPermission(Uri.parse(uriString), 1);
                    } catch (Throwable th) {
                    }
                }
                return unit4;
            case 4:
                Unit unit5 = Unit.INSTANCE;
                viewModel.soundManager.playSwitchSound();
                return unit5;
            case 5:
                Unit unit6 = Unit.INSTANCE;
                SoundManager soundManager = viewModel.soundManager;
                soundManager.playSound(soundManager.beepSoundId);
                return unit6;
            case 6:
                Unit unit7 = Unit.INSTANCE;
                SoundManager soundManager2 = viewModel.soundManager;
                soundManager2.playSound(soundManager2.gongSoundId);
                return unit7;
            case 7:
                Unit unit8 = Unit.INSTANCE;
                SoundManager soundManager3 = viewModel.soundManager;
                soundManager3.playSound(soundManager3.finalBeepSoundId);
                return unit8;
            case 8:
                return viewModel.tryAdvance(null);
            case 9:
                Unit unit9 = Unit.INSTANCE;
                viewModel.resetClock();
                return unit9;
            case 10:
                Unit unit10 = Unit.INSTANCE;
                viewModel.resetClock();
                return unit10;
            case 11:
                return viewModel.tryAdvance(null);
            case 12:
                return viewModel.tryAdvance(null);
            case 13:
                Unit unit11 = Unit.INSTANCE;
                ClockState clockState = (ClockState) viewModel.clockState.getValue();
                // A snapshot is taken only while a side is active; otherwise nothing changes and
                // no update is sent.
                if (clockState.activePlayer != null) {
                    Long l = viewModel.pauseStart;
                    // While paused the elapsed time stops at pauseStart. For example, startedAt
                    // 5000 and an elapsedRealtime of 4000 give −1000, which is clamped to 0 below.
                    long elapsed = (l != null ? l.longValue() : SystemClock.elapsedRealtime()) - viewModel.startedAt;
                    long clampedElapsed = 0L;
                    if (elapsed >= 0L) {
                        clampedElapsed = elapsed;
                    }
                    GameLog log = viewModel.gameLog;
                    String logId = log != null ? log.getId() : null;
                    long currentTimeMillis = System.currentTimeMillis();
                    GameLog log1 = viewModel.gameLog;
                    List<GameEvent> events;
                    int size;
                    // Without a log or its event list, the snapshot records a null id and 0
                    // events.
                    if (log1 != null && (events = log1.getEvents()) != null) {
                        size = events.size();
                    } else {
                        size = 0;
                    }
                    viewModel.lastSnapshot = new RunningClockSnapshot(clockState, clampedElapsed, logId, currentTimeMillis, size);
                    // The flag is set and notifyUpdate is called only after the new snapshot is
                    // stored.
                    viewModel.hasSavedClock.setValue(Boolean.TRUE);
                    viewModel.notifyUpdate();
                }
                return unit11;
            case 14:
                Unit unit12 = Unit.INSTANCE;
                viewModel.resetClock();
                return unit12;
            default:
                Unit unit13 = Unit.INSTANCE;
                // Every variant from 15 upward lands here.
                viewModel.publishScoreboard(new ScoreboardSession());
                return unit13;
        }
    }
}
