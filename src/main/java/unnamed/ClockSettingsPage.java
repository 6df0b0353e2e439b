/*
 * The clock settings screen (ClockSettingsScreen's top function): a header with Apply and Close,
 * tabs for mode, times, clock, display, more, board and logs holding the first commit's settings
 * pieces; edits go through onChange, a duration row opens the editor in place. With the omni timer
 * picked as the mode, the omni timer's settings show in place of the tabs.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.evrero.app.MainActivity;
import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.PlayerSettings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClockSettingsPage {
    /** The tabs, in order. */
    static final String[] TABS = {"Mode", "Time", "Clock", "Display", "More", "Board", "Logs"};

    private ClockSettingsPage() {
    }

    /** Takes one player's edited settings and hands the whole settings on to onChange. */
    static final class PlayerSink implements SuspendFunction1, UnaryFunction {
        final ChessClockSettings settings;
        final int player;
        final SuspendFunction1 onChange;

        PlayerSink(ChessClockSettings settings, int player, SuspendFunction1 onChange) {
            this.settings = settings;
            this.player = player;
            this.onChange = onChange;
        }

        @Override
        public Object invoke(Object edited) {
            onChange.invoke(ClockSettingsEdits.withPlayerSettings(settings, player, (PlayerSettings) edited));
            return Unit.INSTANCE;
        }
    }

    static Object remember(ComposerScope c, Function0 init) {
        Object value = c.rememberedValue();
        if (value == ConstantHolder.code) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    public static void render(Object viewModel, Object settingsObject, Object mode, SuspendFunction1 onChange, BlockingAction onReset,
            BlockingAction onResetToLog, SuspendFunction1 onImport, BlockingAction pickMoveSound, BlockingAction pickWarningSound,
            BlockingAction pickFlagSound, SuspendFunction2 onApply, BlockingAction onClose, SuspendFunction1 onOpen,
            SuspendFunction1 onOpenOther, ComposerScope composer, int changed) {
        ChessClockSettings settings = (ChessClockSettings) settingsObject;
        MutableStateObject tab = (MutableStateObject) remember(composer, () -> ComposeRuntime.mutableStateOf(0));
        MutableStateObject player = (MutableStateObject) remember(composer, () -> ComposeRuntime.mutableStateOf(1));
        MutableStateObject editor = (MutableStateObject) remember(composer, () -> ComposeRuntime.mutableStateOf(null));
        ColorSet colors = ClockSettingsRows.colors(composer);
        // The page scrolls when its rows are taller than the window (the phases editor).
        // The omni timer's settings scroll their own steps: they take the page's height as it is.
        Modifier2 filled = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, colors.background, CloseUtils.RECTANGLE);
        ScrollPosition scroll = ComposeUtils.rememberScrollState(composer);
        Modifier2 page = PaddingKt.padding(mode == ClockMode2.OMNI ? filled : ComposeUtils.scrollModifier(filled, scroll, true), 8.0f);
        composer.startProviders(new Object[] {ClockSettingsRows.LOCAL_EDITOR.provides(editor)});
        ClockSettingsRows.column(page, 6.0f, composer, (Function2) (cc, ch) -> {
            ComposerScope c = (ComposerScope) cc;
            ClockSettingsRows.DurationEdit edit = (ClockSettingsRows.DurationEdit) editor.getValue();
            if (edit != null) {
                c.startReplaceableGroup(-1540136171);
                ClockSettingsRows.durationEditor(editor, edit, c);
                c.endGroup(false);
                return Unit.INSTANCE;
            }
            c.startReplaceableGroup(-1540036001);
            header(mode, settings, onApply, onClose, c);
            if (mode == ClockMode2.OMNI) {
                c.startReplaceableGroup(-1540036002);
                modePicker(mode, onOpenOther, c);
                omniSettings(c);
                c.endGroup(false);
                c.endGroup(false);
                return Unit.INSTANCE;
            }
            int current = (Integer) tab.getValue();
            // The tabs in two rows: the first four, then the rest.
            for (int first = 0; first < TABS.length; first += 4) {
                int start = first;
                ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
                    for (int i = start; i < Math.min(start + 4, TABS.length); i++) {
                        int index = i;
                        ClockSettingsRows.styledCard(TABS[i], current == i, true, () -> {
                            tab.setValue(index);
                            return Unit.INSTANCE;
                        }, (ComposerScope) rc);
                    }
                    return Unit.INSTANCE;
                });
            }
            c.startReplaceableGroup(current);
            switch (current) {
                case 0:
                    modePicker(mode, onOpenOther, c);
                    modeTab(settings, editedPlayer(settings, player), onChange, c);
                    break;
                case 1:
                    playerPanels((ClockViewModel) viewModel, settings, player, c);
                    timeTab(settings, player, onChange, c);
                    break;
                case 2:
                    clockTab((ClockViewModel) viewModel, settings, onChange, c);
                    break;
                case 3:
                    displayTab(settings, onChange, c);
                    break;
                case 5:
                    // The board section (SettingsScreenContent tag 0): its link, the board switch, the game types.
                    new SettingsScreenContent(onOpen, onOpenOther, settings, onChange, (byte) 0).invoke(c, 0);
                    break;
                case 6:
                    // The log section (SettingsScreenContent's other tag): the statistics and logs links, the limits.
                    new SettingsScreenContent(onOpen, onOpenOther, settings, onChange, (byte) 1).invoke(c, 0);
                    break;
                default:
                    moreTab((ClockViewModel) viewModel, onReset, onResetToLog, onImport, pickMoveSound, pickWarningSound, pickFlagSound, onOpen, onOpenOther, c);
                    break;
            }
            c.endGroup(false);
            c.endGroup(false);
            return Unit.INSTANCE;
        });
        composer.endProviders();
    }

    /** The player whose settings the page edits: 0 (the shared settings) unless settings differ per player. */
    static int editedPlayer(ChessClockSettings settings, MutableStateObject player) {
        if (!settings.getDifferentSettingsPerPlayer()) {
            return 0;
        }
        return Math.min((Integer) player.getValue(), settings.getNumberOfPlayers());
    }

    /** The title, "Apply" (onApply with the settings, then close) and "Close". */
    static void header(Object mode, ChessClockSettings settings, SuspendFunction2 onApply, BlockingAction onClose, ComposerScope c) {
        String title = mode == ClockMode2.OMNI ? CoroutineUtils.stringResource(((ClockMode2) mode).labelRes, c) : "Clock settings";
        // The title on its own line(s) above the buttons: a mode's long name wraps there.
        ClockSettingsRows.text(title, ClockSettingsRows.fillWidth(), ClockSettingsRows.colors(c).onSurface, Weight.BOLD,
                Theme.typography(c).heading, c);
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 6.0f, c, (Function2) (rc, rch) -> {
            ComposerScope r = (ComposerScope) rc;
            ClockSettingsRows.styledCard("Apply", true, false, () -> {
                onApply.invoke(settings, Boolean.TRUE);
                onClose.invoke();
                return Unit.INSTANCE;
            }, r);
            ClockSettingsRows.styledCard("Close", false, false, onClose, r);
            return Unit.INSTANCE;
        });
    }

    /**
     * The clock-mode picker: the chess clock (OptionDispatcher code 4, MODES) or the omni timer
     * (code 3, OMNI), by their names; a pick opens the settings of that mode in place of these.
     */
    static void modePicker(Object mode, SuspendFunction1 onOpenOther, ComposerScope c) {
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
            ComposerScope r = (ComposerScope) rc;
            ClockSettingsRows.styledCard(CoroutineUtils.stringResource(ClockMode2.MODES.labelRes, r), mode == ClockMode2.MODES, true,
                    new OptionDispatcher(onOpenOther, (byte) 4), r);
            ClockSettingsRows.styledCard(CoroutineUtils.stringResource(ClockMode2.OMNI.labelRes, r), mode == ClockMode2.OMNI, true,
                    new OptionDispatcher(onOpenOther, (byte) 3), r);
            return Unit.INSTANCE;
        });
    }

    /**
     * The omni timer's settings in place of the clock's: its setup (OmniSettingsPage, open at its
     * first step) and, once Done closes it, its controls (ComposeSwitchFunction variant 9: start or
     * pause, reset, and Settings, which opens the setup again).
     */
    static void omniSettings(ComposerScope c) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) c.consume(ViewModelLocals.LocalViewModelStoreOwner);
        ScreenState model = (ScreenState) ResultUtils.viewModel(ClassRefs.kotlinClass(ScreenState.class), owner,
                ViewModelExtras.defaultExtras(owner), c);
        MutableState step = (MutableState) remember(c, () -> VectorUtils.mutableStateOf(Integer.valueOf(1)));
        if ((Integer) step.getValue() > 0) {
            c.startReplaceableGroup(-1540036003);
            OmniSettingsPage.render(model, step, c);
            c.endGroup(false);
            return;
        }
        c.startReplaceableGroup(-1540036004);
        OmniState state = (OmniState) StateCollector.collect(model.getState(), c).getValue();
        new ComposeSwitchFunction(action(() -> {
            if (model.getSession().isRunning) {
                model.pause();
            } else {
                model.start();
            }
        }), action(model::reset), action(() -> step.setValue(1)), state, (byte) 9).invoke(ColumnContentScope.INSTANCE, c, 0);
        c.endGroup(false);
    }

    static BlockingAction action(Runnable body) {
        return new BlockingAction() {
            @Override
            public Object run() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** A row of mode cards: content is a card group (TimerOptionsContent or TimerModeMenuAction). */
    static void cardRow(ComposeFunction content, int key, ComposerScope c) {
        c.startReplaceableGroup(key);
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
            content.invoke(null, rc, 0);
            return Unit.INSTANCE;
        });
        c.endGroup(false);
    }

    /** The mode families, then the modes of the chosen family. */
    static void modeTab(ChessClockSettings settings, int player, SuspendFunction1 onChange, ComposerScope c) {
        PlayerSettings ps = ClockSettingsEdits.playerSettingsOf(settings, player);
        PlayerSink sink = new PlayerSink(settings, player, onChange);
        int family = TimerOptionLambda.familyIndex(ps);
        // Family rows: sudden death and bonus, FIDE and byoyomi, move timer and hourglass, move
        // counts and gong, chronos and phases, fast move and staircase, random and hidden.
        byte[] rows = {2, 3, 4, 5, 6, 7, 1};
        for (int i = 0; i < rows.length; i++) {
            cardRow(new TimerOptionsContent(family, sink, ps, rows[i]), 10 + i, c);
        }
        // The chosen family's modes: SettingsLambda's mode slots (kinds 2 to 7), and the chronos'
        // cards (TimerModeMenuAction kind 1), which no slot holds.
        c.startReplaceableGroup(family);
        byte slot;
        switch (family) {
            case 1:
                slot = 2;
                break;
            case 2:
                slot = 3;
                break;
            case 4:
                slot = 4;
                break;
            case 6:
                slot = 5;
                break;
            case 13:
                slot = 6;
                break;
            case 14:
                slot = 7;
                break;
            default:
                slot = -1;
                break;
        }
        if (slot >= 0) {
            new SettingsLambda(slot, sink, ps).invoke(c, 0);
        } else if (family == 5) {
            cardRow(new TimerModeMenuAction((byte) 1, sink, ps), 20, c);
        }
        c.endGroup(false);
    }

    /**
     * The players' clock panels as the clock shows them now (ClockScreenComponents, at half size),
     * side by side; a tap on one picks that player for the per-player time rows below.
     */
    static void playerPanels(ClockViewModel viewModel, ChessClockSettings settings, MutableStateObject playerState, ComposerScope c) {
        ClockState clock = (ClockState) ((MutableState) StateKit.collectAsState(viewModel.state, c)).getValue();
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
            for (int i = 1; i <= clock.states.size(); i++) {
                int index = i;
                ComposerScope r = (ComposerScope) rc;
                r.startReplaceableGroup(i);
                BoxKit.emit(r, BoxKit.policy(AppExecutors.CENTER, false), EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)),
                        (Function2) (pc, pch) -> {
                            BlockingAction pick = new BlockingAction() {
                                @Override
                                public Object invoke() {
                                    playerState.setValue(index);
                                    return Unit.INSTANCE;
                                }
                            };
                            ClockScreenComponents.playerSettingsPanel(clock, index, settings, 0.5f, pick, (ComposerScope) pc, 0);
                            return Unit.INSTANCE;
                        });
                r.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** The per-player switch, the player cards, then the edited player's time rows. */
    static void timeTab(ChessClockSettings settings, MutableStateObject playerState, SuspendFunction1 onChange, ComposerScope c) {
        int player = editedPlayer(settings, playerState);
        ClockSettingsRows.settingRow("Different time per player", settings.getDifferentSettingsPerPlayer(), value -> {
            onChange.invoke(ClockSettingsEdits.withDifferentSettings(settings, (Boolean) value));
            return Unit.INSTANCE;
        }, c);
        if (player > 0) {
            c.startReplaceableGroup(-2049377040);
            ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
                for (int i = 1; i <= settings.getNumberOfPlayers(); i++) {
                    int index = i;
                    ClockSettingsRows.styledCard("Player " + i, player == i, true, () -> {
                        playerState.setValue(index);
                        return Unit.INSTANCE;
                    }, (ComposerScope) rc);
                }
                return Unit.INSTANCE;
            });
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(-2049288110);
            c.endGroup(false);
        }
        PlayerSettings ps = ClockSettingsEdits.playerSettingsOf(settings, player);
        PlayerSink sink = new PlayerSink(settings, player, onChange);
        // The player count (ChessClockSettingsAction kind 0).
        UnaryFunction onPlayers = value -> new ChessClockSettingsAction((byte) 0, (Integer) value, onChange, settings).invoke();
        ClockMode m = ps.getMode();
        boolean moveTimer = m == ClockMode.MOVE_TIMER_STANDARD || m == ClockMode.MOVE_TIMER_SAVE_CAP || m == ClockMode.MOVE_TIMER_OVERTIME
                || m == ClockMode.MOVE_TIMER_GLOBAL || m == ClockMode.MOVE_TIMER_SHARED || m == ClockMode.MOVE_TIMER_GLOBAL_SHARED;
        boolean byoyomi = m == ClockMode.BYOYOMI_JAPANESE || m == ClockMode.BYOYOMI_CANADIAN || m == ClockMode.BYOYOMI_PROGRESSIVE;
        boolean showMainTime = !(m == ClockMode.MOVE_TIMER_STANDARD || m == ClockMode.MOVE_TIMER_SAVE_CAP || m == ClockMode.MOVE_TIMER_SHARED
                || m == ClockMode.MOVE_COUNTS_UP || m == ClockMode.MOVE_COUNTS_DOWN || m == ClockMode.RANDOM || m == ClockMode.GONG
                || m == ClockMode.PHASES || m == ClockMode.FIDE_PERIODS);
        boolean showIncrement = m == ClockMode.FISCHER || m == ClockMode.BRONSTEIN || m == ClockMode.US_DELAY;
        new ClockSettingsContent(showMainTime, m, ps, sink, moveTimer || byoyomi || m == ClockMode.FAST_MOVE, moveTimer ? 2 : 0, showIncrement,
                byoyomi, m == ClockMode.MOVE_TIMER_SAVE_CAP, m == ClockMode.BYOYOMI_PROGRESSIVE, m == ClockMode.MOVE_COUNTS_DOWN,
                m == ClockMode.GONG, false, true, player == 0, settings, onPlayers, m == ClockMode.RANDOM, m == ClockMode.FAST_MOVE)
                .invoke(c, 0);
        // The phases editor of the Phases mode; the Hidden mode's options.
        if (m == ClockMode.PHASES) {
            c.startReplaceableGroup(-2049190310);
            ClockSettingsRows.phasesEditor(ps, sink, c);
            c.endGroup(false);
        } else if (m == ClockMode.HIDDEN) {
            c.startReplaceableGroup(-2049190312);
            ClockSettingsRows.hiddenSettings(ps, sink, c);
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(-2049190311);
            c.endGroup(false);
        }
        // The FIDE periods' cards and add button (SettingsLambda kind 0).
        if (m == ClockMode.FIDE_PERIODS) {
            c.startReplaceableGroup(-2049160310);
            new SettingsLambda((byte) 0, sink, ps).invoke(c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(-2049132290);
            c.endGroup(false);
        }
        // The seating plan of 3 or 4 players (ChessClockContent variant 0): a tap on a seat swaps
        // its player with the next seat's (PlayerSelectAction).
        if (settings.getNumberOfPlayers() >= 3) {
            c.startReplaceableGroup(-2049120001);
            ChessClockSettings seated = ChessClockUtils.normalizePlayerMapping(settings);
            ClockSettingsRows.text("Seats", EmptyModifier.INSTANCE, ClockSettingsRows.colors(c).onSurface, null, Theme.typography(c).body, c);
            BoxKit.emit(c, BoxKit.policy(AppExecutors.CENTER, false), SizeModifiers.height(ClockSettingsRows.fillWidth(), 120.0f),
                    (Function2) (bc, bch) -> {
                        new ChessClockContent(seated.getNumberOfPlayers(), seated, seated.getPlayerMapping(), onChange).invoke(bc, 0);
                        return Unit.INSTANCE;
                    });
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(-2049120002);
            c.endGroup(false);
        }
        // The Fischer option (SettingsPanel's Fischer section).
        if (m == ClockMode.FISCHER) {
            c.startReplaceableGroup(-2049101327);
            new SettingsPanel((byte) 0, value -> onChange.invoke(value), settings).invoke(c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(-2049044221);
            c.endGroup(false);
        }
        // Berserk where canBerserk allows it (sudden death and Fischer).
        if (ChessClockUtils.getBasicTimeModes().contains(m)) {
            c.startReplaceableGroup(-2048990137);
            ClockSettingsRows.settingRow(CoroutineUtils.stringResource(com.evrero.app.R.string.clock_setting_allow_berserk, c),
                    settings.getAllowBerserk(), value -> onChange.invoke(ClockSettingsEdits.withAllowBerserk(settings, (Boolean) value)), c);
            c.endGroup(false);
        }
    }

    /**
     * What a clock at zero does (SettingsPanel's flag section), the device switches (SettingsPageLambda
     * case 5), the layout of three or four players and the digits' font (DispatchLambda2 kinds 15
     * and 18), the voice test (kind 26), then the countdown thresholds.
     */
    static void clockTab(ClockViewModel viewModel, ChessClockSettings settings, SuspendFunction1 onChange, ComposerScope c) {
        new SettingsPanel(value -> onChange.invoke(value), settings).invoke(c, 0);
        new SettingsPageLambda((byte) 5, onChange, settings).invoke(c, 0);
        choiceRow("Layout", DisplayMode.values(), settings.getMultiPlayerLayout(), (byte) 15, settings, onChange, c);
        choiceRow("Font", AppFont.values(), settings.getAppFont(), (byte) 18, settings, onChange, c);
        Context context = (Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
        ClockSettingsRows.valueRow("Voice", "Test", new DispatchLambda2(viewModel, context, "Speech is not available", (byte) 26), c);
        thresholds("Countdown beeps", settings.getBeepThreshold(), (byte) 0, settings, onChange, c);
        thresholds("Countdown vibration", settings.getHapticCountdownThreshold(), (byte) 1, settings, onChange, c);
    }

    /** A titled row of one card per choice, the current one selected; a tap sets it (DispatchLambda2 of kind). */
    static void choiceRow(String title, Enum[] choices, Enum current, byte kind, ChessClockSettings settings, SuspendFunction1 onChange,
            ComposerScope c) {
        ColorSet colors = ClockSettingsRows.colors(c);
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
            ClockSettingsRows.text(title, EmptyModifier.INSTANCE, colors.onSurface, null, Theme.typography((ComposerScope) rc).body, (ComposerScope) rc);
            for (Enum choice : choices) {
                String name = choice.name().charAt(0) + choice.name().substring(1).toLowerCase(java.util.Locale.ROOT);
                ClockSettingsRows.styledCard(name, choice == current, true, new DispatchLambda2(onChange, settings, choice, kind), (ComposerScope) rc);
            }
            return Unit.INSTANCE;
        });
    }

    /** The beep (kind 0) or vibration (kind 1) countdown's threshold: off, the last 3 or 10 seconds (SettingsUpdateAction). */
    static void thresholds(String title, CountdownThreshold current, byte kind, ChessClockSettings settings, SuspendFunction1 onChange,
            ComposerScope c) {
        ClockSettingsRows.text(title, EmptyModifier.INSTANCE, ClockSettingsRows.colors(c).onSurface, null, Theme.typography(c).body, c);
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
            String[] labels = {"Off", "3 s", "10 s"};
            for (CountdownThreshold threshold : CountdownThreshold.values()) {
                ClockSettingsRows.styledCard(labels[threshold.ordinal()], threshold == current, true,
                        new SettingsUpdateAction(onChange, settings, threshold, kind), (ComposerScope) rc);
            }
            return Unit.INSTANCE;
        });
    }

    /** The running player's colours the colour row offers (ARGB), and their names. */
    static final java.util.List<Long> ACTIVE_COLORS = java.util.Arrays.asList(0xFF4CAF50L, 0xFF2196F3L, 0xFFFF9800L, 0xFFF44336L, 0xFF9C27B0L);
    static final java.util.List<String> ACTIVE_COLOR_NAMES = java.util.Arrays.asList("Green", "Blue", "Orange", "Red", "Purple");

    /**
     * The display choices (SettingsPageLambda): tenths, hundredths, theme and orientation, each
     * under its title, then the running player's colour (TimerButtonRow; its "+" opens the colour
     * swatches in place of the tab).
     */
    static void displayTab(ChessClockSettings settings, SuspendFunction1 onChange, ComposerScope c) {
        ColorSet colors = ClockSettingsRows.colors(c);
        MutableStateObject picking = (MutableStateObject) remember(c, () -> ComposeRuntime.mutableStateOf(Boolean.FALSE));
        SuspendFunction1 onColor = value -> onChange.invoke(ClockSettingsEdits.withActiveColor(settings, (Long) value));
        if ((Boolean) picking.getValue()) {
            c.startReplaceableGroup(-1718030520);
            ClockSettingsComposablesKt.ColorSwatch(ColorValue.unspecified, () -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, value -> {
                picking.setValue(Boolean.FALSE);
                // The swatch's colour is packed (ARGB in the high 32 bits); settings keep ARGB.
                return onColor.invoke(((Long) value) >>> 32);
            }, c, 0);
            c.endGroup(false);
            return;
        }
        c.startReplaceableGroup(-1717911250);
        ClockSettingsRows.text("Tenths of a second below", EmptyModifier.INSTANCE, colors.onSurface, null, Theme.typography(c).body, c);
        new SettingsPageLambda((byte) 0, onChange, settings).invoke(c, 0);
        new SettingsPageLambda((byte) 1, onChange, settings).invoke(c, 0);
        ClockSettingsRows.text("Theme", EmptyModifier.INSTANCE, colors.onSurface, null, Theme.typography(c).body, c);
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
            new SettingsPageLambda((byte) 3, onChange, settings).invoke(rc, 0);
            return Unit.INSTANCE;
        });
        ClockSettingsRows.text("Orientation", EmptyModifier.INSTANCE, colors.onSurface, null, Theme.typography(c).body, c);
        ClockSettingsRows.row(ClockSettingsRows.fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
            new SettingsPageLambda((byte) 4, onChange, settings).invoke(rc, 0);
            return Unit.INSTANCE;
        });
        ClockSettingsRows.text("Running clock's colour", EmptyModifier.INSTANCE, colors.onSurface, null, Theme.typography(c).body, c);
        FeatureFlags.box(ClockSettingsRows.fillWidth(), null,
                new TimerButtonRow(32.0f, 6.0f, ACTIVE_COLORS, false, (MutableState) picking, settings.getActiveColor(), ACTIVE_COLOR_NAMES, onColor),
                c, 0, 0);
        c.endGroup(false);
    }

    /**
     * Resets, export and import, backups and the links to other screens. The settings file's and
     * the backup's imports open a document through their launchers: a settings file is read by
     * SettingsFileImport, a backup ("Restore", then "Choose a ZIP file", ContentLambda 2) by
     * TimerCoroutine 4. What they hold is offered in place of the rows: Import runs
     * ViewModelLaunchTask 0 (ImportFileCoroutine), Cancel drops the offer.
     */
    static void moreTab(ClockViewModel viewModel, BlockingAction onReset, BlockingAction onResetToLog, SuspendFunction1 onImport, BlockingAction backUp,
            BlockingAction shareApp, BlockingAction saveApp, SuspendFunction1 onOpen, SuspendFunction1 onOpenOther, ComposerScope c) {
        MainActivity activity = (MainActivity) c.consume(PlatformLocals.ACTIVITY);
        PairState offer = (PairState) remember(c, PairState::new);
        MutableStateObject choosing = (MutableStateObject) remember(c, () -> ComposeRuntime.mutableStateOf(false));
        MutableState sharing = (MutableState) remember(c, () -> ComposeRuntime.mutableStateOf(false));
        MutableState shared = (MutableState) remember(c, () -> ComposeRuntime.mutableStateOf(false));
        MutableStateObject sending = (MutableStateObject) remember(c, () -> ComposeRuntime.mutableStateOf(false));
        CoroutineScopeHandle scope = (CoroutineScopeHandle) remember(c, () -> ComposeUtils.coroutineScope(c));
        String failed = activity.getString(R.string.file_read_error);
        ResultLauncher json = ActivityResults.rememberLauncher(new OpenDocumentContract(), (Callback) uri -> {
            if (uri != null) {
                SettingsFileImport.read(activity, viewModel, (Uri) uri, offer, failed);
            }
            return Unit.INSTANCE;
        }, c, 0);
        ResultLauncher zip = ActivityResults.rememberLauncher(new OpenDocumentContract(), (Callback) uri -> {
            choosing.setValue(false);
            if (uri != null) {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TimerCoroutine(activity, (Uri) uri, offer, failed, null, (byte) 4));
            }
            return Unit.INSTANCE;
        }, c, 0);
        ResultPair pending = (ResultPair) offer.rightState.getValue();
        boolean restoring = (Boolean) choosing.getValue();
        c.startReplaceableGroup(pending != null ? -1540136172 : restoring ? -1540136173 : -1540136174);
        if (pending != null) {
            ClockSettingsRows.valueRow(pending.second == null ? "Import this settings file?" : "Restore this backup?", "Import",
                    () -> new ViewModelLaunchTask(pending, activity, activity, viewModel, offer, "Settings imported", failed, (byte) 0).run(), c);
            ClockSettingsRows.valueRow("", "Cancel", () -> new DismissAction(offer, (byte) 1).invoke(), c);
        } else if (restoring) {
            new ContentLambda(new CameraAvailabilityTracker(ClockSettingsRows.click(ClockSettingsRows.fillWidth(), () -> {
                zip.launch(new String[] {"application/zip"});
                return Unit.INSTANCE;
            }), new ZipButton(activity.getString(R.string.zip_select_title))), (byte) 2).invoke(c, 0);
            ClockSettingsRows.valueRow("", "Cancel", () -> {
                choosing.setValue(false);
                return Unit.INSTANCE;
            }, c);
        } else {
            ClockSettingsRows.valueRow("Settings", "Reset", onResetToLog, c);
            ClockSettingsRows.valueRow("This game's log", "Clear", onReset, c);
            actionsRow("Settings file", c, "Import", (Function0) () -> {
                json.launch(new String[] {"application/json"});
                return Unit.INSTANCE;
            }, "Export", (Function0) () -> onImport.invoke(Boolean.FALSE), "Send", (Function0) () -> {
                // MultiActionTask 1: the busy flag, then DelayedTask shares the settings file.
                String error = activity.getString(R.string.file_error);
                return new MultiActionTask(scope, sending, activity, viewModel, error, error, (byte) 1).execute();
            });
            actionsRow("Backup", c, "Restore", (Function0) () -> {
                choosing.setValue(true);
                return Unit.INSTANCE;
            }, "Save", backUp);
            // ShowToastAction: a toast, then ApkShareCoroutine shares the app's package through a chooser.
            ClockSettingsRows.valueRow("The app", "Share", () -> new ShowToastAction(activity, "Preparing the app to share", LifecycleOwnerKt.getLifecycleScope(activity),
                    sharing, shared, activity.getString(R.string.share_title), activity.getString(R.string.app_share_error), (byte) 1).invoke(), c);
            ClockSettingsRows.valueRow("The app's file", "Save", saveApp, c);
            ClockSettingsRows.valueRow("Mode guide", "Open", () -> onOpen.invoke(ModeGuideSerializer.INSTANCE), c);
            ClockSettingsRows.valueRow("Game logs", "Open", () -> onOpenOther.invoke(GameLogsSerializer.INSTANCE), c);
        }
        c.endGroup(false);
    }

    /** A row with a label and its actions (each a text, then what a tap on it does). */
    static void actionsRow(String label, ComposerScope c, Object... actions) {
        ColorSet colors = ClockSettingsRows.colors(c);
        Modifier2 modifier = ClockSettingsRows.pad(BackgroundModifiers.background(SizeModifiers.sizeIn(ClockSettingsRows.fillWidth(), 0.0f, 34.0f),
                colors.surfaceVariant, Shapes.rounded(8.0f)), 10.0f, 6.0f);
        ClockSettingsRows.row(modifier, 12.0f, c, (Function2) (cc, ch) -> {
            ComposerScope inner = (ComposerScope) cc;
            TextStyle body = Theme.typography(inner).body;
            ClockSettingsRows.text(label, EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), colors.onSurface, null, body, inner);
            for (int i = 0; i < actions.length; i += 2) {
                ClockSettingsRows.text((String) actions[i], ClockSettingsRows.click(EmptyModifier.INSTANCE, (Function0) actions[i + 1]), colors.primary,
                        Weight.BOLD, body, inner);
            }
            return Unit.INSTANCE;
        });
    }

    /** The "Choose a ZIP file" button's face. */
    static final class ZipButton implements ComposableContent {
        final String title;

        ZipButton(String title) {
            this.title = title;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerScope c = (ComposerScope) composer;
            ColorSet colors = ClockSettingsRows.colors(c);
            ClockSettingsRows.text(title, PaddingKt.padding(EmptyModifier.INSTANCE, 10.0f), colors.primary, Weight.BOLD, Theme.typography(c).body, c);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
