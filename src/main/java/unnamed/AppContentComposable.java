/*
 * Builds the app's root composable content from one two-argument function object, whose variant
 * byte picks the body that runs. Variant 0 fills and centers a panel in the theme color and passes
 * itself, copied with variant 1, as the panel's content, so both bodies share every dependency.
 * Variant 1 registers content for each screen key class, resolves each back stack of the
 * navigation store into decorated entries, and displays the start stack and top-level stack. It
 * then adds up to three overlays driven by the alert, pending-action and session states.
 * Remembered values are positional, so every call must run in the same order each time.
 */
package unnamed;

import android.content.Context;

import com.evrero.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;

public final class AppContentComposable implements SuspendFunction2 {
    /**
     * 0 selects the outer panel body in invoke; any other value selects the navigation body.
     */
    public final byte variant;
    /**
     * Supplies backStacks, startKey and topLevelKey(). These are read only while loadingState is
     * true.
     */
    public final ScoreboardHolder navigationState;
    public final ScreenNavigator navigator;
    public final ClockViewModel viewModel;
    public final ObservableValue settingsState;
    public final ClockRepository repository;
    public final Context appContext;
    public final ClockRepository leftNav;
    public final ClockRepository rightNav;
    public final ClockRepository centerNav;
    public final ObservableValue dialogState;
    public final AppScope scope;
    public final ScreenController controller;
    public final MainActivity activity;
    public final String title;
    public final String subtitle;
    /**
     * Holds a BlockingAction or null. A non-null value adds an overlay, and the remembered dismiss
     * callback is built around this same holder.
     */
    public final ObservableValue pendingAction;
    public final ObservableValue sortState;
    public final String label;
    public final DialogController alertController;
    /**
     * Boolean state. Navigation entries are built and displayed only while it is true, but the
     * overlays are handled either way.
     */
    public final ObservableValue loadingState;
    public final String version;
    public final DialogController sessionController;

    /**
     * Stores every argument as given. The variant-0 body calls this again with the same values and
     * variant 1.
     */
    public AppContentComposable(ScoreboardHolder navigationState, ScreenNavigator navigator, ClockViewModel viewModel,
            ObservableValue settingsState, ClockRepository repository, Context appContext, ClockRepository leftNav,
            ClockRepository rightNav, ClockRepository centerNav, ObservableValue dialogState, AppScope scope,
            ScreenController controller, MainActivity activity, String title, String subtitle,
            ObservableValue pendingAction, ObservableValue sortState, String label, DialogController alertController,
            ObservableValue loadingState, String version, DialogController sessionController, byte variant) {
        this.variant = variant;
        this.navigationState = navigationState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.repository = repository;
        this.appContext = appContext;
        this.leftNav = leftNav;
        this.rightNav = rightNav;
        this.centerNav = centerNav;
        this.dialogState = dialogState;
        this.scope = scope;
        this.controller = controller;
        this.activity = activity;
        this.title = title;
        this.subtitle = subtitle;
        this.pendingAction = pendingAction;
        this.sortState = sortState;
        this.label = label;
        this.alertController = alertController;
        this.loadingState = loadingState;
        this.version = version;
        this.sessionController = sessionController;
    }

    /**
     * obj must be the UiComposer and obj2 its Integer change flags. Both variants return
     * UnitValue.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The body runs when shouldExecute agrees, given bit 0 of flags and whether the
                // low two bits differ from 2. Otherwise skipToGroupEnd keeps the group's previous
                // output instead of emitting it again.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier align = AppExecutors.align(SizeModifiers.fillBoth, AppExecutors.CENTER);
                    // Reads the current COLOR_SET value from the composer and uses its color as
                    // the panel's fill color.
                    long color = ((ColorSet) composer.consume(ColorPalettes.COLOR_SET)).color;
                    // A copy of every field with variant 1, so the same class renders the inner
                    // content that the panel hosts.
                    AppContentComposable content = new AppContentComposable(this.navigationState, this.navigator,
                            this.viewModel, this.settingsState, this.repository, this.appContext, this.leftNav,
                            this.rightNav, this.centerNav, this.dialogState, this.scope, this.controller, this.activity,
                            this.title, this.subtitle, this.pendingAction, this.sortState, this.label,
                            this.alertController, this.loadingState, this.version, this.sessionController, (byte) 1);
                    // The inner body is wrapped by rememberComposableLambda under a constant key,
                    // so the composer can hand back the same lambda across runs.
                    PanelDrawing.drawPanel(align, null, color, 0L, 0.0F, 0.0F, null,
                            ProgrammaticByteTransform.rememberComposableLambda(-544524291, content, composer),
                            composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // Same skip rule as in variant 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Registration runs inside its own replace group, which end(false) closes once
                    // the resolver exists. This keeps the many lambda slots below in fixed
                    // positions.
                    composer.startReplaceGroup(698183226);
                    // Each register call maps a screen key class, through its Kotlin class, to a
                    // ProviderKey constant, a factory and the remembered content lambda for that
                    // screen. The lambda slots are positional, so reordering these calls changes
                    // which slot each one reuses.
                    ProviderRegistry registry = new ProviderRegistry((byte) 0);
                    ComposableBlock content = ProgrammaticByteTransform.rememberComposableLambda(1675229649, new ViewModelFactory(this.viewModel, this.navigator, (byte) 0), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(DiceKey.class), ProviderKey.DICE_KEY, new ProviderFactory((byte) 9), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-1544517828,
                            new ClockSettingsScreen(this.viewModel, (MutableState) this.settingsState, this.repository, this.appContext,
                                    this.leftNav, this.rightNav, this.centerNav, (MutableState) this.dialogState, this.scope,
                                    (ScoreboardStore) this.navigator, this.controller, this.activity, this.title, this.subtitle,
                                    (MutableState) this.pendingAction), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(Settings3.class), ProviderKey.SETTINGS, new ProviderFactory((byte) 18), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(1341938534, new ScreenFactory(this.navigator, (byte) 6), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(CoinToss.class), ProviderKey.COIN_TOSS, new ProviderFactory((byte) 19), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(1696346463, new ScreenFactory(this.navigator, (byte) 7), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(DiceRollSerializer.class), ProviderKey.DICE_ROLL, new ProviderFactory((byte) 20), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-2088322073, new ScreenFactory(this.navigator, (byte) 8), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(FlagModel.class), ProviderKey.FLAG_MODEL, new ProviderKey((byte) 29), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(38138064, new ScreenFactory(this.navigator, (byte) 9), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(ClockModel.class), ProviderKey.CLOCK_MODEL, new ProviderFactory((byte) 0), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-368545294, new ViewModelFactory(this.viewModel, this.navigator, (byte) 2), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(ColorModel.class), ProviderKey.COLOR_MODEL, new ProviderFactory((byte) 1), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-1873657350, new ViewModelFactory(this.viewModel, this.navigator, (byte) 3), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(SoundModel.class), ProviderKey.SOUND_MODEL, new ProviderFactory((byte) 2), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(483707174, new ScreenFactory(this.navigator, (byte) 10), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(TimerModel.class), ProviderKey.TIMER_MODEL, new ProviderFactory((byte) 3), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(669372704, new ScreenFactory(this.navigator, (byte) 11), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(ClockDisplay.class), ProviderKey.CLOCK_DISPLAY, new ProviderFactory((byte) 4), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-1041390911, new ScreenFactory(this.navigator, (byte) 0), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(KnightPath.class), ProviderKey.KNIGHT_PATH, new ProviderFactory((byte) 5), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-555788084, new ScreenFactory(this.navigator, (byte) 1), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(NameSquare.class), ProviderKey.NAME_SQUARE, new ProviderFactory((byte) 6), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-863171774, new ScreenFactory(this.navigator, (byte) 2), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(BoardState.class), ProviderKey.BOARD_STATE, new ProviderFactory((byte) 7), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(1030824467, new ScreenFactoryWithKeys(this.viewModel, this.navigator, this.sortState, this.dialogState, (byte) 0), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(MoveModel.class), ProviderKey.MOVE_MODEL, new ProviderFactory((byte) 8), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-1473503754, new ScreenFactoryWithKeys(this.viewModel, this.navigator, this.sortState, this.dialogState, (byte) 1), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(ScoreModel.class), ProviderKey.SCORE_MODEL, new ProviderFactory((byte) 10), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(605092096, new ViewModelFactory(this.viewModel, this.navigator, (byte) 1), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(BluetoothBoardSerializer.class), ProviderKey.BLUETOOTH_BOARD, new ProviderFactory((byte) 11), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(67238488, new ScreenFactory(this.navigator, (byte) 3), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(PlayerModel.class), ProviderKey.PLAYER_MODEL, new ProviderFactory((byte) 12), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(-1836411017, new ScreenFactory(this.navigator, (byte) 4), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(GameModel.class), ProviderKey.GAME_MODEL, new ProviderFactory((byte) 13), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(2011938963, new ScreenFactory(this.navigator, (byte) 5), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(EventModel.class), ProviderKey.EVENT_MODEL, new ProviderFactory((byte) 14), content);
                    // ScreenContent is handed the registry being filled here, including the
                    // registrations made after this one.
                    content = ProgrammaticByteTransform.rememberComposableLambda(-1478164848, new ScreenContent(this.controller, registry, this.navigator, this.alertController, this.appContext, this.label), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(ButtonModel.class), ProviderKey.BUTTON_MODEL, new ProviderFactory((byte) 15), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(581265364, new PlayerPanels(this.viewModel, this.navigator, this.appContext, this.sortState, this.pendingAction), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(ServerModel.class), ProviderKey.SERVER_MODEL, new ProviderFactory((byte) 16), content);
                    content = ProgrammaticByteTransform.rememberComposableLambda(1124722781, new ScreenContentLambda2(this.activity, this.navigator, this.dialogState, (byte) 5), composer);
                    registry.register(Reflection.getOrCreateKotlinClass(OmniTimer.class), ProviderKey.OMNI_TIMER, new ProviderFactory((byte) 17), content);
                    // A new cache is created on each run of this body and shared by the resolver
                    // across every stack resolved below.
                    LinkedHashMap entryCache = new LinkedHashMap<>();
                    EntryResolver resolver = new EntryResolver(registry, entryCache, (byte) 17);
                    composer.end(false);
                    // Each if statement below opens a group with its own key in both branches,
                    // even when a branch emits nothing. Switching branches therefore replaces that
                    // group instead of shifting the slots that follow.
                    boolean showContent = (Boolean) this.loadingState.getValue();
                    EmptyMarker empty = ConstantHolder.code;
                    if (showContent) {
                        composer.startReplaceGroup(183804996);
                        ScoreboardHolder clockStore = this.navigationState;
                        // This group wraps the per-stack loop, and the remembered slots inside it
                        // are positional. The LinkedHashMap's insertion order keeps the visiting
                        // order stable while no stacks are added or removed.
                        composer.startReplaceGroup(1916661847);
                        LinkedHashMap backStacks = clockStore.backStacks;
                        // Sized from the number of stacks, since one decorated list is stored per
                        // stack.
                        int capacity = kotlin.collections.MapsKt.mapCapacity(backStacks.size());
                        LinkedHashMap decoratedStacks = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) backStacks.entrySet()) {
                            Object key = entry.getKey();
                            BackStack backStack = (BackStack) entry.getValue();
                            // Each stack gets its own entry state holder. Its decorator is rebuilt
                            // only when the holder changed or on the first run, which the EMPTY
                            // sentinel detects.
                            EntryStateHolder stateHolder = NavigationUi.rememberEntryStateHolder(composer);
                            boolean holderChanged = composer.changed(stateHolder);
                            Object decorator = composer.rememberedValue();
                            if (holderChanged || decorator == empty) {
                                StateHolderCallback callback = new StateHolderCallback(stateHolder, (byte) 1);
                                StateHolderContent holderContent = new StateHolderContent(stateHolder, (byte) 7);
                                ComposableBlock block = new ComposableBlock(-1320822745, true, holderContent);
                                decorator = new EntryDecorator(callback, block);
                                composer.updateRememberedValue(decorator);
                            }
                            List decorators = CameraCapabilityUtils.listOf((EntryDecorator) decorator);
                            // The snapshot is a copy of the stack's contents and serves as the
                            // change key. When it differs from the stored copy, every item is
                            // resolved again; otherwise the previously resolved list is reused, so
                            // unchanged stacks keep their ScreenEntry objects.
                            List snapshot = kotlin.collections.CollectionsKt.toList(backStack);
                            ColorMap items = backStack.items;
                            boolean snapshotChanged = composer.changed(snapshot);
                            Object entries = composer.rememberedValue();
                            if (snapshotChanged || entries == empty) {
                                int size = items.size();
                                ArrayList resolved = new ArrayList<>(size);
                                entries = resolved;
                                int count = items.size();
                                for (int i = 0; i < count; i++) {
                                    // The resolver turns each item into the ScreenEntry registered
                                    // for its class, keeping the stack's index order.
                                    resolved.add((ScreenEntry) resolver.invoke(backStack.get(i)));
                                }
                                composer.updateRememberedValue(entries);
                            }
                            // Stores each stack's entries, with the single decorator applied,
                            // under the same key as the stack.
                            decoratedStacks.put(key, ComposeUtils.decorateEntries((List) entries, decorators, composer, 0));
                        }
                        composer.end(false);
                        KeyGroup topLevelKey = clockStore.topLevelKey();
                        DiceKey startKey = clockStore.startKey;
                        // the start stack stays below the current top-level stack
                        Iterable visibleKeys = ComposeUtils.isSameKey(topLevelKey, startKey) ? CameraCapabilityUtils.listOf(startKey) : CameraCapabilityUtils.listOfArray(new KeyGroup[]{startKey, clockStore.topLevelKey()});
                        // For example, start key A and top-level key B give A's entries followed
                        // by B's. When B is A, A's entries are added once, so none appear twice.
                        ArrayList visibleEntries = new ArrayList<>();
                        for (KeyGroup keyGroup : (Iterable<KeyGroup>) visibleKeys) {
                            List stackEntries = (List) decoratedStacks.get(keyGroup);
                            // A key with no decorated stack contributes the shared empty list
                            // instead of failing.
                            if (stackEntries == null) {
                                stackEntries = EmptyEntries.INSTANCE;
                            }
                            CollectionOps.addAll(visibleEntries, stackEntries);
                        }
                        ColorMap displayed = new ColorMap();
                        displayed.addAll(visibleEntries);
                        // The back action is rebuilt only when the navigator instance changes by
                        // identity, so display receives the same callback object across runs.
                        boolean navigatorChanged = composer.changedInstance(this.navigator);
                        Object onBack = composer.rememberedValue();
                        if (navigatorChanged || onBack == empty) {
                            onBack = new BackHandlerAction(this.navigator, (byte) 0);
                            composer.updateRememberedValue(onBack);
                        }
                        // Only the combined list and the back action are given; every other option
                        // is passed as null.
                        NavigationUi.display(displayed, null, null, null, null, null, null, null, (BlockingAction) onBack, composer, 0);
                        composer.end(false);
                    } else {
                        // An empty group under a different key keeps the slot layout consistent
                        // while the content is hidden.
                        composer.startReplaceGroup(184021221);
                        composer.end(false);
                    }
                    // A non-null AlertInfo adds an overlay through StringTypeAdapter.ErrorHandler,
                    // whose dismiss action, content and dismiss button all act on alertController.
                    // A null value emits only an empty group.
                    AlertInfo alertInfo = (AlertInfo) this.alertController.alertState.getValue();
                    if (alertInfo == null) {
                        composer.startReplaceGroup(184305738);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(184305739);
                        StringTypeAdapter.ErrorHandler(new DismissAction(this.alertController, (byte) 0),
                                ProgrammaticByteTransform.rememberComposableLambda(-764106659, new ProfileContent(this.viewModel, alertInfo, this.appContext, this.version, this.alertController, (byte) 1), composer), null,
                                ProgrammaticByteTransform.rememberComposableLambda(504491359, new DismissButton(this.alertController, (byte) 0), composer), CoroutineBuilders.FALLBACK_A,
                                ProgrammaticByteTransform.rememberComposableLambda(-1887578910, new DispatchLambda3(this.viewModel, alertInfo, (byte) 18), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                1772592, 16276);
                        composer.end(false);
                    }
                    // Same pattern for a pending BlockingAction, except that two extra lambdas
                    // receive noError.
                    BlockingAction blockingAction = (BlockingAction) this.pendingAction.getValue();
                    if (blockingAction == null) {
                        composer.startReplaceGroup(186007359);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(186007360);
                        boolean noError;
                        // Reads the view-model state through StateCollector.collect and checks
                        // only errorMessage, so noError is true only while that message is null.
                        if (((ClockUiState) StateCollector.collect(this.viewModel.state, composer).getValue()).errorMessage == null) {
                            noError = true;
                        } else {
                            noError = false;
                        }
                        // Remembered without a change key, so the adapter built on the first
                        // display is reused for as long as this slot lives. It always acts on
                        // pendingAction.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new CallbackAdapter(this.pendingAction, (byte) 19);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The title is ToggleAction's, shown while noError holds; the text is
                        // ClockActionHandler 1 ("apply these settings?", with the reset warning).
                        StringTypeAdapter.ErrorHandler((BlockingAction) onDismiss,
                                ProgrammaticByteTransform.rememberComposableLambda(-406979169, new OverlayContent(blockingAction, this.pendingAction, (byte) 0), composer), null,
                                ProgrammaticByteTransform.rememberComposableLambda(1019416669, new DismissButton(this.pendingAction, (byte) 6), composer),
                                ProgrammaticByteTransform.rememberComposableLambda(-1849154789, new ToggleAction((byte) 0, noError), composer),
                                ProgrammaticByteTransform.rememberComposableLambda(-1135956870, new ClockActionHandler(this.viewModel, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                1772598, 16276);
                        composer.end(false);
                    }
                    // The session overlay follows the alert pattern, with sessionController as the
                    // target and activity, version and label passed to its content.
                    SessionInfo sessionInfo = (SessionInfo) this.sessionController.sessionState.getValue();
                    if (sessionInfo == null) {
                        composer.startReplaceGroup(187470559);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(187470560);
                        StringTypeAdapter.ErrorHandler(new DismissAction(this.sessionController, (byte) 1),
                                ProgrammaticByteTransform.rememberComposableLambda(898845312, new SessionContent(sessionInfo, this.appContext, this.activity, this.viewModel, this.sessionController, this.version, this.label), composer), null,
                                ProgrammaticByteTransform.rememberComposableLambda(-1875853506, new DismissButton(this.sessionController, (byte) 1), composer), CoroutineBuilders.FALLBACK_B,
                                ProgrammaticByteTransform.rememberComposableLambda(404549211, new DispatchLambda3(this.viewModel, sessionInfo, (byte) 19), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                1772592, 16276);
                        composer.end(false);
                    }
                } else {
                    // The whole variant-1 group is skipped, and its previous output stays as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
