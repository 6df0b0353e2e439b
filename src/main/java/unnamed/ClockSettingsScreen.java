/*
 * Builds the clock screen from a settings category: it reads the current ChessClockSettings, picks
 * the ClockMode2 that matches the category, and hands both to ClockScreenRenderer.render together
 * with a set of callbacks. Each callback is kept across executions through
 * composerScope.updater()/updaterInit() and rebuilt only when one of the fields it was made from
 * changes. The fields are fixed at construction, and invoke reads them on every pass, so the same
 * instance can be invoked many times.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.evrero.app.MainActivity;
import com.evrero.app.logic.ChessClockSettings;

import java.util.Iterator;

public final class ClockSettingsScreen implements ComposeFunction {
    /**
     * Every field is assigned once by the constructor and only read in invoke, where the fields
     * also serve as the keys that decide whether each stored callback must be rebuilt.
     */
    public final ClockViewModel $viewModel;
    public final MutableState $settingsState;
    public final ClockRepository $prefsStore;
    public final Context $appContext;
    public final ClockRepository $uriStore;
    public final ClockRepository $soundStore;
    public final ClockRepository $flagStore;
    public final MutableState $clockSettingsState;
    public final AppScope $gameLogRepo;
    public final ScoreboardStore $scoreboardRepo;
    public final CoroutineScope $eventRepo;
    public final MainActivity $activity;
    public final String $playerOneName;
    public final String $playerTwoName;
    public final MutableState $sessionState;

    /**
     * Parameters are stored strictly by position, and the four ClockRepository arguments share one
     * type, so swapping two of them at a call site compiles but wires the wrong store into the
     * wrong callback.
     */
    public ClockSettingsScreen(ClockViewModel t, MutableState db, ClockRepository readerPlugin, Context context, ClockRepository readerPlugin2, ClockRepository readerPlugin3, ClockRepository readerPlugin4, MutableState mutableState, AppScope readerPlugin5, ScoreboardStore scoreboardRepo, CoroutineScope c, MainActivity mainActivity, String playerOneName, String playerTwoName, MutableState dbz) {
        $viewModel = t;
        $settingsState = db;
        $prefsStore = readerPlugin;
        $appContext = context;
        $uriStore = readerPlugin2;
        $soundStore = readerPlugin3;
        $flagStore = readerPlugin4;
        $clockSettingsState = mutableState;
        $gameLogRepo = readerPlugin5;
        $scoreboardRepo = scoreboardRepo;
        $eventRepo = c;
        $activity = mainActivity;
        $playerOneName = playerOneName;
        $playerTwoName = playerTwoName;
        $sessionState = dbz;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The three arguments are cast without checks: a non-Settings3 first argument, a
        // non-ComposerScope second or a null or non-Integer third throws before any work is done.
        Settings3 categorySettingsContent = (Settings3) p0;
        ComposerScope composerScope = (ComposerScope) p1;
        int intValue = ((Integer) p2).intValue();
        int defaults = MainActivity.DEFAULT_FLAGS;
        // When bits 2 and 4 (mask 6) are both clear, the change state of the argument is still
        // unknown, so the composer is asked: bit 8 chooses changedInstance over changed, and the
        // answer is recorded as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composerScope.changed(categorySettingsContent) : composerScope.changedInstance(categorySettingsContent)) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and shouldExecute allows skipping; for
        // example flags 18 give 18 & 19 = 18, which permits a skip, while flags 20 give 16, which
        // forces execution.
        if (composerScope.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ChessClockSettings categorySettingsValue = (ChessClockSettings) $clockSettingsState.getValue();
            String category = categorySettingsContent.category;
            // First available mode whose name matches the category, else MODES
            ClockMode2 matchedMode = null;
            // A category that equals no mode name, or equals the name of a mode whose
            // isAvailable() is false, leaves matchedMode null and so falls back to MODES below.
            Iterator iterator = ClockMode2.entries.iterator();
            while (iterator.hasNext()) {
                ClockMode2 candidate = (ClockMode2) iterator.next();
                if (ComposeUtils.objectsEqual(candidate.name(), category) && candidate.isAvailable()) {
                    matchedMode = candidate;
                    break;
                }
            }
            ClockMode2 clockMode = matchedMode == null ? ClockMode2.MODES : matchedMode;
            // Each stored value below follows the same pattern: read the next slot with updater(),
            // and build and store a new object when a key changed or the slot still holds the
            // empty marker. All blocks run on every pass in fixed order with no early exit, so the
            // sequence of updater() reads stays the same each time.
            boolean composerChangedRef = composerScope.changedInstance($viewModel) | composerScope.changed($sessionState);
            Object t = composerScope.updater();
            EmptyMarker emptyHolder = ConstantHolder.code;
            if (composerChangedRef || t == emptyHolder) {
                t = new ClockStateFactory($viewModel, $sessionState, (byte) 0);
                composerScope.updaterInit(t);
            }
            SuspendFunction1 qaWrapper = (SuspendFunction1) t;
            // This callback is ClockStateActions variant 2: it clears the view model's game log,
            // rewrites any last snapshot with no log id and a zero event count, and emits
            // ClockEvent.RESET.
            boolean equalsTarget = composerScope.changedInstance($viewModel);
            Object clockStateActions = composerScope.updater();
            if (equalsTarget || clockStateActions == emptyHolder) {
                clockStateActions = new ClockStateActions($viewModel, (byte) 2);
                composerScope.updaterInit(clockStateActions);
            }
            BlockingAction blockingActionWrapper = (BlockingAction) clockStateActions;
            // Variant 3 resets the settings to their log-only copy and releases the persisted read
            // permissions on the custom sound URIs of the settings in force before the reset.
            boolean equalsTarget2 = composerScope.changedInstance($viewModel);
            Object clockStateActions2 = composerScope.updater();
            if (equalsTarget2 || clockStateActions2 == emptyHolder) {
                clockStateActions2 = new ClockStateActions($viewModel, (byte) 3);
                composerScope.updaterInit(clockStateActions2);
            }
            BlockingAction blockingActionWrapper2 = (BlockingAction) clockStateActions2;
            // The keys are joined with a non-short-circuit | so that every changed call runs on
            // each pass, even after an earlier one has already returned true.
            boolean equalsTarget3 = composerScope.changed($settingsState) | composerScope.changedInstance($prefsStore) | composerScope.changedInstance($appContext);
            Object actionDispatcherWrapper = composerScope.updater();
            if (equalsTarget3 || actionDispatcherWrapper == emptyHolder) {
                actionDispatcherWrapper = new ActionDispatcher2($prefsStore, $appContext, $settingsState, (byte) 17);
                composerScope.updaterInit(actionDispatcherWrapper);
            }
            SuspendFunction1 mutableStateRef = (SuspendFunction1) actionDispatcherWrapper;
            // The three SoundFactory callbacks share $appContext as a key, so a new context
            // rebuilds all three, while each one also follows its own store and is told apart by
            // its byte variant 0, 1 or 2.
            boolean equalsTarget4 = composerScope.changedInstance($uriStore) | composerScope.changedInstance($appContext);
            Object readerPluginFactory = composerScope.updater();
            if (equalsTarget4 || readerPluginFactory == emptyHolder) {
                readerPluginFactory = new SoundFactory($uriStore, $appContext, (byte) 0);
                composerScope.updaterInit(readerPluginFactory);
            }
            BlockingAction blockingActionWrapper3 = (BlockingAction) readerPluginFactory;
            boolean equalsTarget5 = composerScope.changedInstance($soundStore) | composerScope.changedInstance($appContext);
            Object readerPluginFactory2 = composerScope.updater();
            if (equalsTarget5 || readerPluginFactory2 == emptyHolder) {
                readerPluginFactory2 = new SoundFactory($soundStore, $appContext, (byte) 1);
                composerScope.updaterInit(readerPluginFactory2);
            }
            BlockingAction blockingActionWrapper4 = (BlockingAction) readerPluginFactory2;
            boolean equalsTarget6 = composerScope.changedInstance($flagStore) | composerScope.changedInstance($appContext);
            Object readerPluginFactory3 = composerScope.updater();
            if (equalsTarget6 || readerPluginFactory3 == emptyHolder) {
                readerPluginFactory3 = new SoundFactory($flagStore, $appContext, (byte) 2);
                composerScope.updaterInit(readerPluginFactory3);
            }
            BlockingAction blockingActionWrapper5 = (BlockingAction) readerPluginFactory3;
            // This callback has nine keys, the broadest set here; a change in either player name
            // or in any of the seven other fields gives a new ClockSettingsFactory.
            boolean equalsTarget7 = composerScope.changed($clockSettingsState) | composerScope.changedInstance($gameLogRepo) | composerScope.changedInstance($scoreboardRepo) | composerScope.changedInstance($eventRepo) | composerScope.changedInstance($viewModel) | composerScope.changedInstance($activity) | composerScope.changedInstance($appContext) | composerScope.changed($playerOneName) | composerScope.changed($playerTwoName);
            Object clockSettingsFactory = composerScope.updater();
            if (equalsTarget7 || clockSettingsFactory == emptyHolder) {
                clockSettingsFactory = new ClockSettingsFactory($gameLogRepo, $scoreboardRepo, $eventRepo, $clockSettingsState, $viewModel, $activity, $appContext, $playerOneName, $playerTwoName);
                composerScope.updaterInit(clockSettingsFactory);
            }
            SuspendFunction2 contentUpdateLambdaWrapper3 = (SuspendFunction2) clockSettingsFactory;
            // The three scoreboard callbacks below depend only on $scoreboardRepo, so they are
            // rebuilt only when that instance changes.
            boolean equalsTarget8 = composerScope.changedInstance($scoreboardRepo);
            Object scoreboardFactory = composerScope.updater();
            if (equalsTarget8 || scoreboardFactory == emptyHolder) {
                scoreboardFactory = new ScoreboardFactory($scoreboardRepo, (byte) 18);
                composerScope.updaterInit(scoreboardFactory);
            }
            BlockingAction blockingActionWrapper6 = (BlockingAction) scoreboardFactory;
            boolean equalsTarget9 = composerScope.changedInstance($scoreboardRepo);
            Object scoreboardAction = composerScope.updater();
            if (equalsTarget9 || scoreboardAction == emptyHolder) {
                scoreboardAction = new ScoreboardAction($scoreboardRepo, (byte) 1);
                composerScope.updaterInit(scoreboardAction);
            }
            SuspendFunction1 qaWrapper2 = (SuspendFunction1) scoreboardAction;
            boolean equalsTarget10 = composerScope.changedInstance($scoreboardRepo);
            Object scoreboardAction2 = composerScope.updater();
            if (equalsTarget10 || scoreboardAction2 == emptyHolder) {
                scoreboardAction2 = new ScoreboardAction($scoreboardRepo, (byte) 0);
                composerScope.updaterInit(scoreboardAction2);
            }
            // Arguments are positional and several share the BlockingAction or SuspendFunction1
            // type, so the order here must match what render expects; the settings value passed is
            // the one read from $clockSettingsState at the start of this pass.
            ClockSettingsPage.render($viewModel, categorySettingsValue, clockMode, qaWrapper, blockingActionWrapper, blockingActionWrapper2, mutableStateRef, blockingActionWrapper3, blockingActionWrapper4, blockingActionWrapper5, contentUpdateLambdaWrapper3, blockingActionWrapper6, qaWrapper2, (SuspendFunction1) scoreboardAction2, composerScope, 0);
        } else {
            // When execution is skipped, no slot is read or written and the render call is left
            // out for this pass.
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
