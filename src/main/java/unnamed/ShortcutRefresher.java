/*
 * Holds three unrelated coroutine bodies in one two-argument suspend function class, and the
 * branch byte set by each constructor picks which one runs. Branch 0 applies an imported result to
 * the clock view model, writes a clamped copy of its extra settings to a settings store, then
 * shows a toast. Branch 1 rebuilds dynamic launcher shortcuts from game logs and presets and
 * disables shortcuts whose games are gone. Branch 2 hands a shortcut id to the view model, which
 * runs it once its startup load is done. The four Object fields hold different types per branch,
 * so create must cast them back exactly as each constructor stored them.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

import com.evrero.app.MainActivity;
import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameLog;
import com.evrero.app.logic.ScoreboardSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShortcutRefresher extends ContinuationBase implements SuspendFunction2 {
    /**
     * Fixed per constructor as 0, 1 or 2; create and invokeSuspend treat any value other than 0
     * and 1 as branch 2.
     */
    public final byte branch;
    /**
     * Holds a HiScope in branch 0, the presets MutableState in branch 1 and the
     * pending-action MutableState in branch 2.
     */
    public final Object owner;
    /**
     * Holds a ResultPair in branch 0, the game-logs MutableState in branch 1 and a
     * ScoreboardStore in branch 2.
     */
    public final Object settings;
    /**
     * Holds a ResultEvent in branch 0, the enabled-flag MutableState in branch 1 and the
     * MainActivity in branch 2.
     */
    public final Object activity;
    /**
     * Holds a ClockViewModel in branches 0 and 2 and a ModeLabels in branch 1.
     */
    public final Object state;
    /**
     * Holds the toast text in branch 0, the text passed to disableShortcuts in branch 1 and the
     * shortcut id to act on in branch 2, where null means nothing runs.
     */
    public final String message;
    public final Context context;

    /**
     * Parameter order differs from field order, so create must pass the fields back in this
     * constructor's order.
     */
    public ShortcutRefresher(ClockViewModel clockViewModel, ResultEvent resultEvent, ResultPair flowLike2, Context context, String reason, HiScope snapshotCallback, Continuation completion) {
        super(2, completion);
        this.branch = 0;
        this.state = clockViewModel;
        this.activity = resultEvent;
        this.settings = flowLike2;
        this.context = context;
        this.message = reason;
        this.owner = snapshotCallback;
    }

    public ShortcutRefresher(Context context, ModeLabels modeLabels, String message, MutableState enabledState, MutableState gameLogsState, MutableState presetsState, Continuation continuation) {
        super(2, continuation);
        this.branch = 1;
        this.context = context;
        this.state = modeLabels;
        this.message = message;
        this.activity = enabledState;
        this.settings = gameLogsState;
        this.owner = presetsState;
    }

    public ShortcutRefresher(String shortcutId, MainActivity mainActivity, ClockViewModel clockViewModel, Context context, ScoreboardStore backPressHandler, MutableState pendingActionState, Continuation continuation) {
        super(2, continuation);
        this.branch = 2;
        this.message = shortcutId;
        this.activity = mainActivity;
        this.state = clockViewModel;
        this.context = context;
        this.settings = backPressHandler;
        this.owner = pendingActionState;
    }

    /**
     * Builds a fresh instance of the same branch bound to the new continuation; the value argument
     * is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte branchIndex = this.branch;
        Object owner = this.owner;
        Object settings = this.settings;
        Object state = this.state;
        Object activity = this.activity;
        switch (branchIndex) {
            case 0:
                return new ShortcutRefresher((ClockViewModel) state, (ResultEvent) activity, (ResultPair) settings, this.context, this.message, (HiScope) owner, continuation);
            case 1:
                return new ShortcutRefresher(this.context, (ModeLabels) state, this.message, (MutableState) activity, (MutableState) settings, (MutableState) owner, continuation);
            // Also the fallback for any unexpected branch byte, which therefore yields a branch-2
            // instance.
            default:
                return new ShortcutRefresher(this.message, (MainActivity) activity, (ClockViewModel) state, this.context, (ScoreboardStore) settings, (MutableState) owner, continuation);
        }
    }

    /**
     * Each call runs the body at once on a new instance from create and always returns Unit,
     * discarding the result of invokeSuspend. The three cases are identical because create already
     * dispatches on the branch.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte branchIndex = this.branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (branchIndex) {
            case 0:
                ((ShortcutRefresher) create(scope, completion)).invokeSuspend(unit);
                break;
            case 1:
                ((ShortcutRefresher) create(scope, completion)).invokeSuspend(unit);
                break;
            default:
                ((ShortcutRefresher) create(scope, completion)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte branchIndex = this.branch;
        String message = this.message;
        Context context = this.context;
        Object owner = this.owner;
        Object settings = this.settings;
        Object activity = this.activity;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        List absentList = null;
        switch (branchIndex) {
            case 0:
                // Rethrows a failed resume result before any state is touched.
                ResultUtils.throwOnFailure(result);
                ClockViewModel clockViewModel = (ClockViewModel) state;
                ResultEvent resultEvent = (ResultEvent) activity;
                ChessClockSettings importedSettings = resultEvent.settings;
                List items = resultEvent.items;
                ScoreboardSession session = resultEvent.session;
                // A non-null second element enables the restore path. With it null, null is passed
                // for the extra items, the restore flag is false and the omni settings are
                // skipped.
                DispatchingTask restoreTarget = ((ResultPair) settings).second;
                clockViewModel.applySettings(importedSettings, items, session, restoreTarget != null ? resultEvent.extraItems : absentList);
                if (restoreTarget != null) {
                    OmniSettings omniSettings = resultEvent.omniSettings;
                    // Omni settings are written only when a restore target exists and the event
                    // actually carried them.
                    if (omniSettings != null) {
                        HiScope settingsStore = (HiScope) owner;
                        // Clamp counts, list sizes, text lengths and durations (at most 30 days) of the imported settings
                        int count = ClockUiHelpers.coerceInInt(omniSettings.numberOfPlayers, 1, 20);
                        // Only the first 20 recent entries are kept; an import with 35 entries
                        // stores entries 0 to 19.
                        List recentEntries = CollectionUtils.take(omniSettings.playerColors, 20);
                        long firstDuration = ClockUiHelpers.coerceInLong(omniSettings.globalDurationMs, 0L, 2592000000L);
                        long secondDuration = ClockUiHelpers.coerceInLong(omniSettings.gameDurationMs, 0L, 2592000000L);
                        long thirdDuration = ClockUiHelpers.coerceInLong(omniSettings.interTurnPauseMs, 0L, 2592000000L);
                        long fourthDuration = ClockUiHelpers.coerceInLong(omniSettings.interRoundPauseMs, 0L, 2592000000L);
                        long fifthDuration = ClockUiHelpers.coerceInLong(omniSettings.interGamePauseMs, 0L, 2592000000L);
                        long sixthDuration = ClockUiHelpers.coerceInLong(omniSettings.launchCountdownMs, 0L, 2592000000L);
                        // Sessions, stages, stage items, groups and group items are each capped at
                        // 64 and names at 200 characters. The walk goes from sessions down to
                        // items, and each copied node gets its sanitized child lists.
                        Iterable sessions = CollectionUtils.take(omniSettings.games, 64);
                        ArrayList sessionList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sessions, 10));
                        List sanitizedSessions = sessionList;
                        for (GameEntry sessionSpec : (Iterable<GameEntry>) sessions) {
                            String sessionName = StringUtils.take(sessionSpec.name, 200);
                            long sessionDuration = ClockUiHelpers.coerceInLong(sessionSpec.durationMs, 0L, 2592000000L);
                            Iterable stages = CollectionUtils.take(sessionSpec.stages, 64);
                            ArrayList stageList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stages, 10));
                            List sanitizedStages = stageList;
                            for (StageSpec stage : (Iterable<StageSpec>) stages) {
                                String stageName = StringUtils.take(stage.name, 200);
                                long stageDuration = ClockUiHelpers.coerceInLong(stage.durationMs, 0L, 2592000000L);
                                long stageSecondaryDuration = ClockUiHelpers.coerceInLong(stage.secondaryDurationMs, 0L, 2592000000L);
                                Iterable stageItems = CollectionUtils.take(stage.items, 64);
                                ArrayList itemList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stageItems, 10));
                                for (ItemSpec item : (Iterable<ItemSpec>) stageItems) {
                                    // Each item is copied with its name truncated and its duration
                                    // clamped to the 0 to 30-day range.
                                    itemList.add(ItemSpec.copy(item, StringUtils.take(item.name, 200), ClockUiHelpers.coerceInLong(item.durationMs, 0L, 2592000000L), 9));
                                }
                                Iterable groups = CollectionUtils.take(stage.groups, 64);
                                ArrayList groupList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groups, 10));
                                for (GroupSpec group : (Iterable<GroupSpec>) groups) {
                                    long groupDuration = ClockUiHelpers.coerceInLong(group.durationMs, 0L, 2592000000L);
                                    Iterable groupItems = CollectionUtils.take(group.items, 64);
                                    ArrayList groupItemList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groupItems, 10));
                                    for (ItemSpec item : (Iterable<ItemSpec>) groupItems) {
                                        groupItemList.add(ItemSpec.copy(item, StringUtils.take(item.name, 200), ClockUiHelpers.coerceInLong(item.durationMs, 0L, 2592000000L), 9));
                                    }
                                    groupList.add(GroupSpec.copy(group, null, groupDuration, groupItemList, 1));
                                }
                                stageList.add(StageSpec.copy(stage, null, stageName, stageDuration, stageSecondaryDuration, null, null, groupList, itemList, 49));
                            }
                            // A session left with no stages gets one default StageSpec, so stored
                            // sessions never carry an empty stage list.
                            if (stageList.isEmpty()) {
                                sanitizedStages = CameraCapabilityUtils.listOf(new StageSpec());
                            }
                            sessionList.add(GameEntry.copy(sessionSpec, null, sessionName, sessionDuration, sanitizedStages, 1));
                        }
                        // An empty session list is likewise replaced by a single default
                        // GameEntry before the copied settings are stored.
                        settingsStore.updateSettings(OmniSettings.copy(omniSettings, false, false, false, false, false, count, null, recentEntries, false, false, false, firstDuration, secondDuration, sessionList.isEmpty() ? CameraCapabilityUtils.listOf(new GameEntry()) : sanitizedSessions, thirdDuration, fourthDuration, fifthDuration, sixthDuration, null, false, false, false, null, null, false, false, false, false, false, false, false, false, -260257));
                    }
                }
                // The toast is shown in branch 0 whether or not any settings were restored.
                Toast.makeText(context, message, 0).show();
                break;
            case 1:
                SettingsFlow gameLogsFlow = (MutableState) settings;
                ResultUtils.throwOnFailure(result);
                SettingsFlow enabledFlow = (MutableState) activity;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                // The whole of branch 1 is skipped when the enabled flag is false, including
                // shortcut removal and the stale-shortcut pass.
                if (((Boolean) enabledFlow.getValue()).booleanValue() != false) {
                    List<GameLog> gameLogs = (List) gameLogsFlow.getValue();
                    List<CustomPreset> presetNotes = (List) ((MutableState) owner).getValue();
                    ModeLabels modeLabels = (ModeLabels) state;
                    gameLogs.getClass();
                    presetNotes.getClass();
                    ArrayList<ScoreboardEntry> entries = new ArrayList<>();
                    // Only the first two logs after sorting with selector 7 become candidates.
                    // Each id is "game:" plus the start time, and the label is the time-control
                    // description.
                    for (GameLog log : (List<GameLog>) CollectionUtils.take(CollectionUtils.sortedWith(gameLogs, new ByteSelector((byte) 7)), 2)) {
                        entries.add(new ScoreboardEntry("game:" + log.getStartTime(), ChessClockUtils.describeTimeControl(log.getSettings(), modeLabels), log.getSettings()));
                    }
                    // Every preset is added with id "preset:" plus its own id and its name as
                    // label.
                    for (CustomPreset preset : (List<CustomPreset>) CollectionUtils.sortedWith(presetNotes, new ByteSelector((byte) 8))) {
                        entries.add(new ScoreboardEntry("preset:" + preset.getId(), preset.getName(), preset.getSettings()));
                    }
                    // All candidates are re-sorted together before filtering, so this order
                    // decides which duplicate survives each filter below.
                    CollectionsKt.sortWith(entries, new ByteSelector((byte) 8));
                    HashSet seenKeys = new HashSet();
                    ArrayList<ScoreboardEntry> labeledEntries = new ArrayList<>();
                    // Entries with blank labels are dropped first.
                    for (ScoreboardEntry entry : entries) {
                        if (!StringUtils.isBlank(entry.label)) {
                            labeledEntries.add(entry);
                        }
                    }
                    HashSet seenIds = new HashSet();
                    ArrayList<ScoreboardEntry> uniqueEntries = new ArrayList<>();
                    // Among entries sharing an id, only the first is kept.
                    for (ScoreboardEntry entry : labeledEntries) {
                        if (seenIds.add(entry.id)) {
                            uniqueEntries.add(entry);
                        }
                    }
                    // Skip games whose time control duplicates an earlier entry; presets are always kept
                    ArrayList<ScoreboardEntry> distinctEntries = new ArrayList<>();
                    for (ScoreboardEntry entry : uniqueEntries) {
                        ChessClockSettings entrySettings = entry.settings;
                        String description = ChessClockUtils.describeTimeControl(entrySettings, modeLabels);
                        ClockMode mode = entrySettings.getMain().getMode();
                        // With per-player settings the mode is left out of the key, so two such
                        // entries with the same description are duplicates whatever their main
                        // mode.
                        if (true == entrySettings.getDifferentSettingsPerPlayer()) {
                            mode = null;
                        }
                        // The key is added before the preset test, so a preset also claims its
                        // key. If a game with the same description and mode comes after it, that
                        // game is dropped.
                        if (seenKeys.add(new Pair(description, mode)) || StringPredicates.startsWith(entry.id, "preset:", false)) {
                            distinctEntries.add(entry);
                        }
                    }
                    // At most four entries survive to become shortcuts.
                    List<ScoreboardEntry> topEntries = (List<ScoreboardEntry>) CollectionUtils.take(distinctEntries, 4);
                    context.getClass();
                    if (FeatureFlags.isShortcutsEnabled()) {
                        Integer num = null;
                        // The limit comes from ShortcutManager on API 25 and up, else 5. A
                        // non-positive limit falls back to 4, and the result is capped at 4, so
                        // limits of 15 and of 0 both give 4.
                        int maxCount = Build.VERSION.SDK_INT >= 25 ? ((ShortcutManager) context.getSystemService(ShortcutManager.class)).getMaxShortcutCountPerActivity() : 5;
                        if (maxCount > 0) {
                            num = maxCount;
                        }
                        int intValue = num != null ? num.intValue() : 4;
                        int min = Math.min(4, intValue);
                        Iterable<ScoreboardEntry> shortcutEntries = (Iterable<ScoreboardEntry>) CollectionUtils.take(topEntries, min);
                        ArrayList shortcuts = new ArrayList(IterableUtils.collectionSizeOrDefault(shortcutEntries, 10));
                        for (ScoreboardEntry entry : shortcutEntries) {
                            String entryId = entry.id;
                            String entryLabel = entry.label;
                            ShortcutSpec shortcut = new ShortcutSpec();
                            shortcut.context = context;
                            shortcut.id = entryId;
                            // The short label is cut to 18 characters and the long label to 40,
                            // without splitting a surrogate pair.
                            shortcut.label = ChessClockUtils.truncateSurrogateSafe(entryLabel, 18);
                            shortcut.longLabel = ChessClockUtils.truncateSurrogateSafe(entryLabel, 40);
                            // Resource-backed icon pointing at the app's launcher image; a
                            // missing resource throws IllegalArgumentException.
                            IconCompat icon = IconCompat.createWithResource(context, R.mipmap.ic_launcher);
                            shortcut.icon = icon;
                            Intent[] intents = new Intent[1];
                            // Each shortcut opens MainActivity with a VIEW action and carries the
                            // entry id in its shortcut-id extra.
                            Intent intent = new Intent(context, MainActivity.class);
                            intents[0] = intent;
                            intent.setAction("android.intent.action.VIEW");
                            intent.putExtra("com.evrero.app.SHORTCUT_ID", entry.id);
                            shortcut.intents = intents;
                            // A shortcut is added only with a non-empty label and at least one
                            // intent. Otherwise illegalArgument is called and the body returns
                            // null without publishing any shortcut.
                            if (!TextUtils.isEmpty(shortcut.label)) {
                                Intent[] shortcutIntents = shortcut.intents;
                                if (shortcutIntents != null && shortcutIntents.length != 0) {
                                    shortcuts.add(shortcut);
                                    continue;
                                }
                                ErrorHelpers.illegalArgument("Shortcut must have an intent");
                            } else {
                                ErrorHelpers.illegalArgument("Shortcut must have a non-empty label");
                            }
                            return null;
                        }
                        // Failures while publishing are swallowed so the stale-shortcut pass below
                        // still runs.
                        try {
                            CloseUtils.setDynamicShortcuts(context, shortcuts);
                        } catch (Throwable th) {
                        }
                    } else {
                        // With the shortcuts feature off, dynamic shortcuts are removed on API 25
                        // and up, and any failure is ignored.
                        try {
                            if (Build.VERSION.SDK_INT >= 25) {
                                ((ShortcutManager) context.getSystemService(ShortcutManager.class)).removeAllDynamicShortcuts();
                            }
                            CloseUtils.getShortcutInfoSaver(context).getClass();
                            Iterator listeners = ((ArrayList) CloseUtils.getShortcutListeners(context)).iterator();
                            if (listeners.hasNext()) {
                                if (listeners.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        } catch (Throwable th) {
                        }
                    }
                    // Ids are rebuilt from the full current log list, not just the two used above.
                    // A game shortcut therefore stays enabled as long as its log exists.
                    Iterable<GameLog> currentLogs = (List) gameLogsFlow.getValue();
                    ArrayList<String> gameIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(currentLogs, 10));
                    for (GameLog log : currentLogs) {
                        gameIds.add("game:" + log.getStartTime());
                    }
                    Set<String> currentGameIds = CollectionUtils.toSet(gameIds);
                    message.getClass();
                    // Disable game shortcuts whose game log no longer exists
                    try {
                        Iterable existingShortcuts = CloseUtils.getShortcuts(context);
                        existingShortcuts.getClass();
                        ArrayList<ShortcutSpec> staleShortcuts = new ArrayList<>();
                        for (Object item : existingShortcuts) {
                            ShortcutSpec shortcutSpec = (ShortcutSpec) item;
                            String shortcutId = shortcutSpec.id;
                            shortcutId.getClass();
                            // Only enabled shortcuts whose id starts with "game:" and matches no
                            // current log are collected, so preset shortcuts are never disabled
                            // here.
                            if (StringPredicates.startsWith(shortcutId, "game:", false) && !currentGameIds.contains(shortcutSpec.id) && shortcutSpec.enabled) {
                                staleShortcuts.add(shortcutSpec);
                            }
                        }
                        ArrayList<String> staleIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(staleShortcuts, 10));
                        for (ShortcutSpec staleShortcut : staleShortcuts) {
                            staleIds.add(staleShortcut.id);
                        }
                        // disableShortcuts is called with message only when at least one stale id
                        // was found.
                        if (!staleIds.isEmpty()) {
                            CloseUtils.disableShortcuts(context, staleIds, message);
                        }
                    } catch (Throwable th) {
                    }
                }
                break;
            default:
                ClockViewModel viewModel = (ClockViewModel) state;
                ResultUtils.throwOnFailure(result);
                // A null shortcut id leaves branch 2 with nothing to do.
                if (message != null) {
                    ((MainActivity) activity).shortcutIdFlow.setValue(null);
                    // The view model runs the shortcut once its startup load is done.
                    viewModel.onShortcut(message);
                }
                break;
        }
        return unit;
    }
}
