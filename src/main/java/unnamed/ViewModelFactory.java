/*
 * Content of four screens the app root registers, by the byte: 0 the Timer (one tappable panel per
 * player, the pause, reset, menu and settings row, the arbiter's and berserk rows), 1 the
 * Bluetooth board, 2 the scoreboard, 3 the notebook.
 */
package unnamed;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewModelFactory implements Function3 {
    public final ClockViewModel viewModel;
    public final ScreenNavigator navigator;
    public final byte variant;

    public ViewModelFactory(ClockViewModel viewModel, ScreenNavigator navigator, byte variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        if (variant == 0) {
            clockScreen(composer);
        } else {
            if (variant == 1) BoardScreen.content(viewModel, composer);
            else if (variant == 2) new TaggedRenderer(viewModel, new BackHandlerAction(navigator, (byte) 0), 0, (byte) 2).invoke(composer, Integer.valueOf(0));
            else new NotebookScreen(viewModel, navigator).invoke(key, composer, changed);
        }
        return Unit.INSTANCE;
    }

    private void clockScreen(ComposerScope composer) {
        MutableState clock = (MutableState) StateKit.collectAsState(viewModel.state, composer);
        MutableState settings = (MutableState) StateKit.collectAsState(viewModel.settings, composer);
        int players = ((ClockState) clock.getValue()).states.size();
        // The first commit's per-player content (ScreenContentLambda2's clock-slot branch, which
        // draws the slot through CloseUtils.renderClockSlot), called with the 1-based player.
        ComposableBlock slotContent = ProgrammaticByteTransform.rememberComposableLambda(-1796211384,
                new ScreenContentLambda2(viewModel, clock, settings, (byte) 9), composer);
        // The reset waiting for its confirmation (null while none does), and the bar's menu state.
        MutableStateObject pendingReset = ToolScreens.state(composer, null);
        MutableStateObject menuShown = ToolScreens.state(composer, Boolean.FALSE);
        // The screens of the bar's menu item (ScreenMenu), in the whole screen's place while shown.
        MutableStateObject screensShown = ToolScreens.state(composer, Boolean.FALSE);
        // The player whose arbiter's panel is open (null while none is).
        MutableStateObject arbiterPlayer = ToolScreens.state(composer, null);
        if ((Boolean) screensShown.getValue()) {
            ScreenMenu.show(navigator, viewModel, screensShown, composer);
            return;
        }
        BoxKit.emit(composer, ColumnLayout.policy(ArrangementHolder.TOP, ShareCacheState.START, composer, 0), SizeModifiers.fillBoth,
                (Function2) (c, ch) -> {
                    // The panels sit as the settings' seat plan (ChessClockContent variant 0) draws
                    // them: its seats in order hold the players of playerMapping; with three players
                    // Balanced gives the first seat a side of its own and the other two the side
                    // across, Grid two seats in a row and the third below; four are two rows of two.
                    ChessClockSettings seated = ChessClockUtils.normalizePlayerMapping((ChessClockSettings) settings.getValue());
                    int split = players == 3 && seated.getMultiPlayerLayout() == DisplayMode.BALANCED ? 1 : (players + 1) / 2;
                    for (int side = 0; side < 2; side++) {
                        int from = side == 0 ? 0 : split;
                        int to = side == 0 ? split : players;
                        if (to - from == 2) {
                            // Two seats side by side, sharing the side's width.
                            BoxKit.emit((ComposerScope) c, RowLayout.policy(RowArrangement.START, ShareCacheState.TOP, (ComposerScope) c, 0),
                                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new LayoutWeight(1.0F, true)), (Function2) (r, rh) -> {
                                        for (int seat = from; seat < to; seat++) {
                                            panel((Integer) seated.getPlayerMapping().get(seat), SizeModifiers.FILL_MAX_HEIGHT,
                                                    slotContent, settings, (ComposerScope) r);
                                        }
                                        return Unit.INSTANCE;
                                    });
                        } else if (to > from) {
                            panel((Integer) seated.getPlayerMapping().get(from), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                                    slotContent, settings, (ComposerScope) c);
                        }
                        if (side == 0) {
                            // The control row between the two sides.
                            Integer arbiter = (Integer) arbiterPlayer.getValue();
                            if (arbiter != null && ((ClockState) clock.getValue()).started) {
                                // The arbiter's panel of that player (ClockScreenRenderer.screen), Close
                                // giving the control row back.
                                ClockScreenRenderer.screen(new ScreenParams(viewModel, arbiter, null, null, null, (byte) 10), new BlockingAction() {
                                    @Override
                                    public Object invoke() {
                                        arbiterPlayer.setValue(null);
                                        return Unit.INSTANCE;
                                    }
                                }, (ComposerScope) c, 0);
                            } else if (pendingReset.getValue() == null) {
                                controlRow(clock, settings, pendingReset, menuShown, screensShown, (ComposerScope) c);
                                berserkRow(players, (ClockState) clock.getValue(), (ChessClockSettings) settings.getValue(), (ComposerScope) c);
                                if (((ClockState) clock.getValue()).started) {
                                    arbiterRow(players, arbiterPlayer, (ComposerScope) c);
                                }
                            } else {
                                resetDialog(pendingReset, (ComposerScope) c);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The panel of player, weighted to share its side: the first commit's clock-slot content under
     * the first commit's tap detector of a clock face (PointerInputHandler), whose tap, or press when
     * the settings trigger on press, hands the turn on, with the haptic feedback the settings ask
     * for; restarted when the settings change.
     */
    private void panel(int player, Modifier2 size, ComposableBlock slotContent, MutableState settings, ComposerScope composer) {
        Modifier2 modifier = size.then(new LayoutWeight(1.0F, true));
        ChessClockSettings current = (ChessClockSettings) settings.getValue();
        Content onTap = new Content() {
            @Override
            public Object get() {
                boolean acted = viewModel.tryAdvance(player);
                // The switch sound of a handed-on turn, when the settings play it.
                if (acted && current.getPlaySwitchSound()) {
                    new ClockStateActions(viewModel, (byte) 4).invoke();
                }
                return acted;
            }
        };
        modifier = PointerInput.pointerInput(modifier, current,
                new PointerInputHandler(true, current, onTap, new ViewHapticFeedback((android.view.View) composer.consume(PlatformLocals.VIEW))));
        BoxKit.emit(composer, BoxKit.policy(AppExecutors.CENTER, false), modifier, (Function2) (c2, ch2) -> {
            slotContent.invoke(Integer.valueOf(player), c2, Integer.valueOf(0));
            return Unit.INSTANCE;
        });
    }

    /**
     * The reset's confirmation, in the control row's place, from the parts of the app root's reset
     * dialog: its title "Reset" and warning that the running game will be reset, then Cancel, which
     * drops the waiting reset, and Reset, which runs it.
     */
    private static void resetDialog(MutableStateObject pendingReset, ComposerScope composer) {
        BoxKit.emit(composer, ColumnLayout.policy(new SpacedArrangement(4.0F, null), ShareCacheState.CENTER_HORIZONTALLY, composer, 0),
                PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F), (Function2) (c, ch) -> {
                    ComposerScope column = (ComposerScope) c;
                    new ToggleAction((byte) 0, true).invoke(column, Integer.valueOf(0));
                    new ToggleAction((byte) 1, true).invoke(column, Integer.valueOf(0));
                    BoxKit.emit(column, RowLayout.policy(new SpacedArrangement(8.0F, null), ShareCacheState.CENTER_VERTICALLY, column, 0),
                            EmptyModifier.INSTANCE, (Function2) (c2, ch2) -> {
                                new DismissButton(pendingReset, (byte) 6).invoke(c2, Integer.valueOf(0));
                                new OverlayContent((BlockingAction) pendingReset.getValue(), pendingReset, (byte) 0).invoke(c2, Integer.valueOf(0));
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    /**
     * With berserk allowed, one item per player who may still take it (canBerserk: before their first
     * move), which takes it (ClockViewModel.berserk).
     */
    private void berserkRow(int players, ClockState state, ChessClockSettings settings, ComposerScope composer) {
        if (!settings.getAllowBerserk()) {
            return;
        }
        BoxKit.emit(composer, RowLayout.policy(new SpacedArrangement(4.0F, new AlignmentLambda((byte) 2)), ShareCacheState.CENTER_VERTICALLY,
                composer, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Function2) (c, ch) -> {
                    ComposerScope row = (ComposerScope) c;
                    for (int i = 1; i <= players; i++) {
                        int player = i;
                        if (ChessClockUtils.canBerserk(state, player, settings)) {
                            button(StringResources.format(R.string.berserk_player, new Object[] {player}, row), () -> {
                                viewModel.berserk(player);
                                return Unit.INSTANCE;
                            }, row);
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    /** On an arbiter's clock, one item per player that opens the arbiter's panel of that player. */
    private static void arbiterRow(int players, MutableStateObject arbiterPlayer, ComposerScope composer) {
        BoxKit.emit(composer, RowLayout.policy(new SpacedArrangement(4.0F, new AlignmentLambda((byte) 2)), ShareCacheState.CENTER_VERTICALLY,
                composer, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (Function2) (c, ch) -> {
                    ComposerScope row = (ComposerScope) c;
                    for (int i = 1; i <= players; i++) {
                        int player = i;
                        button(StringResources.format(R.string.arbiter_player, new Object[] {player}, row), () -> {
                            arbiterPlayer.setValue(player);
                            return Unit.INSTANCE;
                        }, row);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** Pause or resume, reset, and the settings item, side by side. */
    private void controlRow(MutableState clock, MutableState settings, MutableStateObject pendingReset, MutableStateObject menuShown,
            MutableStateObject screensShown, ComposerScope composer) {
        ClockState state = (ClockState) clock.getValue();
        // Paused: a game is under way, stopped, and its pause time is kept (a flag fall keeps none).
        boolean paused = state.activePlayer != null && state.finished && viewModel.pauseStart != null;
        String pauseLabel = CoroutineUtils.stringResource(paused ? R.string.clock_resume : R.string.notification_action_pause, composer);
        Content openSettings = new Content() {
            @Override
            public Object get() {
                return new ScoreboardAction((ScoreboardStore) navigator, (byte) 0).invoke(new SettingsRoute(ClockMode2.MODES.name()));
            }
        };
        Content openMenu = new Content() {
            @Override
            public Object get() {
                screensShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        BoxKit.emit(composer, RowLayout.policy(new SpacedArrangement(8.0F, new AlignmentLambda((byte) 2)), ShareCacheState.CENTER_VERTICALLY,
                composer, 0), PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 4.0F), (Function2) (c, ch) -> {
                    ComposerScope row = (ComposerScope) c;
                    button(pauseLabel, () -> {
                        if (paused) {
                            new ClockStateActions(viewModel, (byte) 8).invoke();
                        } else {
                            viewModel.pause();
                        }
                        return Unit.INSTANCE;
                    }, row);
                    button(CoroutineUtils.stringResource(R.string.reset, row), () -> {
                        ClockStateActions reset = new ClockStateActions(viewModel, (byte) 9);
                        // As the settings' apply does (ScreenContentLambda2 6): ask first only
                        // when confirming is on and a game would be lost.
                        if (((ChessClockSettings) settings.getValue()).getConfirmReset() && viewModel.canReset()) {
                            pendingReset.setValue(reset);
                        } else {
                            reset.invoke();
                        }
                        return Unit.INSTANCE;
                    }, row);
                    new ScreenContentLambda2(openMenu, openSettings, menuShown, (byte) 7).invoke(WeightModifierFactory.INSTANCE, row, Integer.valueOf(0));
                    return Unit.INSTANCE;
                });
    }

    private static void button(String label, Function0 onClick, ComposerScope composer) {
        Buttons.button(onClick, null, true, null, null, null, null, null, (Function2) (c, ch) -> {
            TextKit.text(label, null, null, (ComposerScope) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
