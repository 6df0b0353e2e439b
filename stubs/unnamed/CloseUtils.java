/*
 * Stand-in, under the name the decompiled code gives it, for toolkit values reached through one
 * class: the default surface shape (a plain rectangle), padding, one player's clock panel
 * (renderClockSlot) and plain stand-ins of ClockBody's parts.
 */
package unnamed;

public final class CloseUtils {
    /** The clock state composable ComposeLambda's restart block re-runs; its body is not in the sources. */
    public static void clockStateContent(ClockState state, FlagBehavior flagBehavior, String first, String second,
            boolean label, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Icons.Filled.AddAPhoto, built by its first user (the note media row) and kept here. */
    public static IconProvider addAPhotoIcon;

    /** ShortcutManagerCompat.setDynamicShortcuts over ShortcutSpec stand-ins. */
    public static boolean setDynamicShortcuts(android.content.Context context, java.util.List<?> shortcuts) {
        java.util.ArrayList<androidx.core.content.pm.ShortcutInfoCompat> infos = new java.util.ArrayList<>();
        for (Object shortcut : shortcuts) {
            infos.add(((ShortcutSpec) shortcut).toCompat());
        }
        return androidx.core.content.pm.ShortcutManagerCompat.setDynamicShortcuts(context, infos);
    }

    /** The shortcut saver androidx keeps beside the system (none here: nothing is saved). */
    public static Object getShortcutInfoSaver(android.content.Context context) {
        return SHORTCUT_SAVER;
    }

    private static final Object SHORTCUT_SAVER = new Object();

    /** The shortcut change listeners androidx notifies (none are registered). */
    public static java.util.List<Object> getShortcutListeners(android.content.Context context) {
        return new java.util.ArrayList<>();
    }

    /** The app's dynamic and pinned launcher shortcuts, as ShortcutSpec stand-ins. */
    public static java.util.List<ShortcutSpec> getShortcuts(android.content.Context context) {
        java.util.ArrayList<ShortcutSpec> shortcuts = new java.util.ArrayList<>();
        for (androidx.core.content.pm.ShortcutInfoCompat info : androidx.core.content.pm.ShortcutManagerCompat.getShortcuts(context,
                androidx.core.content.pm.ShortcutManagerCompat.FLAG_MATCH_DYNAMIC | androidx.core.content.pm.ShortcutManagerCompat.FLAG_MATCH_PINNED)) {
            shortcuts.add(ShortcutSpec.of(context, info));
        }
        return shortcuts;
    }

    /** ShortcutManagerCompat.disableShortcuts: the shortcuts stay pinned but show the message. */
    public static void disableShortcuts(android.content.Context context, java.util.List<String> ids, CharSequence message) {
        androidx.core.content.pm.ShortcutManagerCompat.disableShortcuts(context, ids, message);
    }

    public static final ContainerColor defaultContainerColor = Shapes.rounded(0.0f);
    /** RectangleShape, under the other names the code reads it by. */
    public static final ContainerColor RECTANGLE = defaultContainerColor;
    public static final ContainerColor defaultShape = defaultContainerColor;

    /**
     * One player's panel of the clock screen (slot: the 1-based player): a surface filling the
     * slot in the panel colour with the text colour as its content colour, holding a box whose
     * content ClockBody composes under the box's constraints (BoxWithConstraints), centred. The
     * colours come from the settings: lossColor for a player the flag behaviour counts as
     * flagged, activeColor for the player on move, inactiveColor otherwise (idle: no flag has
     * fallen and it is not this player's move); the text in activeTextColor on the active or
     * flagged panel, inactiveTextColor otherwise, warnings in alertTextColor (in the text colour on a
     * flagged panel, whose colour is close to the alert colour).
     * The time shown is the mode's time (ChessClockUtils.getModeTimeMs). Its restart block is
     * ChessClockScreenContent.
     */
    public static void renderClockSlot(ClockState state, int slot, ClockMode mode, com.evrero.app.logic.ChessClockSettings settings,
            boolean idle, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1270931045);
        PlayerClockState player = state.states.get(slot - 1);
        com.evrero.app.logic.PlayerSettings playerSettings = ChessClockUtils.getPlayerSettings(slot, settings);
        boolean flagged = ChessClockUtils.isFlaggedPlayer(slot, state, settings.getFlagBehavior());
        boolean active = !idle && state.activePlayer != null && state.activePlayer == slot;
        long background = flagged ? settings.getLossColor() : active ? settings.getActiveColor() : settings.getInactiveColor();
        long textColor = flagged || active ? settings.getActiveTextColor() : settings.getInactiveTextColor();
        // FIDE periods: the moves left to the current period's control, when it has one.
        Integer fideCount = null;
        if (mode == ClockMode.FIDE_PERIODS) {
            java.util.List<Integer> controls = ChessClockUtils.accumulateFidePeriods(playerSettings.getFidePeriods());
            if (player.periodIndex < controls.size() && controls.get(player.periodIndex) > player.moveCount) {
                fideCount = controls.get(player.periodIndex) - player.moveCount;
            }
        }
        // Move-timer modes: the pool (or overtime bonus) beside the move time.
        en2 nameTime = new en2("", player.bonusMs);
        ClockBody body = new ClockBody(settings, false, 0.0f, false, false, false, playerSettings, player,
                ChessClockUtils.getModeTimeMs(state, player, mode), mode.isShared(), state, ColorFactory.fromArgb(textColor), slot,
                ColorFactory.fromArgb(flagged ? textColor : settings.getAlertTextColor()), active, fideCount, nameTime, false);
        // A surface in the panel colour gives the text colour to the content (LocalContentColor).
        PanelDrawing.drawPanel(SizeModifiers.fillBoth, null, ColorFactory.fromArgb(background), ColorFactory.fromArgb(textColor), 0.0f, 0.0f,
                null, ComposableLambdas.composableLambda(-1508342151, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    FeatureFlags.box(SizeModifiers.fillBoth, AppExecutors.CENTER, body, (ComposerScope) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 2 | 16 | 32 | 64);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChessClockScreenContent(state, slot, mode, settings, idle, changed, (byte) 0);
        }
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static b82 P(b82 modifier, float horizontal, float vertical, int defaults) {
        return rn3.P(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8: that side 0). */
    public static b82 Q(b82 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelpers.paddingDefault((Modifier2) modifier, start, top, end, bottom, defaults);
    }

    /**
     * The phase-mode top label of a clock panel: the name of the player's current phase, empty when
     * the phase has no name or the index is past the list.
     */
    public static String R(com.evrero.app.logic.PlayerSettings playerSettings, PlayerClockState state, ComposerScope composer) {
        java.util.List<TrackFormatter> phases = playerSettings.getPhases();
        return state.phaseIndex >= 0 && state.phaseIndex < phases.size() ? phases.get(state.phaseIndex).getName() : "";
    }

    /**
     * A clock panel's time (plain stand-in): timeLeft as [h:]mm:ss in the settings' padding, with
     * hundredths or tenths where the settings show them for that time, and a minus sign when the
     * time is negative (flagged overtime); drawn on one line in the given style and the clock's font
     * family, in its colour or else the content colour.
     */
    public static void n(long timeLeft, TextStyle style, com.evrero.app.logic.ChessClockSettings settings, boolean negative,
            ComposerScope composer, int changed) {
        long ms = Math.abs(timeLeft);
        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        String text = ChessClockUtils.formatTime(hours, totalSeconds / 60 % 60, totalSeconds % 60, hours > 0, settings.getTimePadding());
        if (ChessClockUtils.shouldShowHundredths(settings, ms)) {
            text += String.format(java.util.Locale.US, ".%02d", ms % 1000 / 10);
        } else if (ChessClockUtils.shouldShowTenths(settings, ms)) {
            text += "." + ms % 1000 / 100;
        }
        if (negative || timeLeft < 0) {
            text = "-" + text;
        }
        long color = style.color != 0L && style.color != ColorValue.unspecified ? style.color
                : ((ColorValue) composer.consume(ContentColorProviders.provider)).value;
        // The digits in the clock's font (the theme's LocalClockFont, TextStyleDefaults.defaultShape).
        TextStyle digits = TextStyle.copy(style, 0L, 0L, null, composer.consume(TextStyleDefaults.defaultShape), 0L, null, 0L, null, null, 7);
        TextKit.text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, digits, composer, 0, 0, 0);
    }

    /**
     * The box a clock panel's overlay or hidden-mode text is drawn in (plain stand-in): one layout
     * node with the box policy at top-start, holding the content.
     */
    public static void l(Modifier2 modifier, Object content, ComposerScope composer, int changed) {
        BoxKit.emit(composer, BoxKit.policy(rw0.U, false), modifier != null ? modifier : Dimens.b, content);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier2 padding(Modifier2 modifier, ModifierScope padding) {
        return PaddingElement.padding(modifier, padding);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return PaddingElement.padding(modifier, h, v, h, v);
    }

    private CloseUtils() {
    }

    /**
     * The shortcut-info listeners that ShortcutManagerCompat tells of each shortcut use; this app
     * registers none.
     */
    public static java.util.List getDynamicShortcuts(android.content.Context context) {
        return new java.util.ArrayList();
    }

    /** RectangleShape under another name the code reads it by. */
    public static final ContainerColor DEFAULT_SHAPE = defaultContainerColor;
    /** RectangleShape as the background node (PainterNode) tests for it. */
    public static final ContainerColor rectangleShape = defaultContainerColor;

    /** Modifier.padding(all) (the note editor's name). */
    public static UiModifier paddingAll(Modifier2 modifier, float all) {
        return UiModifier.of(PaddingElement.padding(modifier, all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical) with the decompiled default-arguments mask. */
    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(all) and padding(horizontal, vertical) as some decompiled code calls them. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return PaddingElement.padding(modifier, all, all, all, all);
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** The Bluetooth-searching icon, built by its first user and kept here. */
    public static IconVector bluetoothSearchingIcon;

    /** Modifier.padding(paddingValues) under another name the code calls it by. */
    public static Modifier2 withScope(Modifier2 modifier, ModifierScope padding) {
        return PaddingElement.padding(modifier, padding);
    }

    /** Modifier.padding(all). */
    public static Modifier2 padding(Modifier modifier, float all) {
        return PaddingElement.padding((Modifier2) modifier, all, all, all, all);
    }

    /**
     * A toolkit value that DefaultValues builds from an int when it loads and then drops: its
     * result is never read, so nothing is built here.
     */
    public static void warmUp(int value) {
    }

    /** padding(paddingValues) after the modifier (the scaffold's padding), under the trainers' name. */
    public static Modifier2 fillWith(Modifier2 modifier, ModifierScope padding) {
        return padding(modifier, padding);
    }

    /** The rectangle shape under the name the trainers' backgrounds give it. */
    public static final ContainerColor BORDER_COLOR = RECTANGLE;

    /** Modifier.padding(start, top, end, bottom) with its default mask (a set bit: that side 0), as SettingsPageLambda calls it. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** settings2: the settings panels' shape, corners rounded by 12 dp. */
    public static final ContainerColor cornerShape = Shapes.rounded(12.0f);

    /** settings2: the icon of the statistics link (Icons.Filled.BarChart's name and size). */
    public static IconProvider secondaryIcon() {
        return IconsHolder.icon("Filled.BarChart");
    }

    /** settings2: the runtime's updateChangedFlags, as ClockSettingsAction calls it. */
    public static int updateChangedFlags(int flags) {
        return FloatUtils.updateChangedFlags(flags);
    }

    /** kotlin.io's closeFinally on a failure: closes, adding a failure of close to cause as suppressed. */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** toolsB: Modifier.padding(paddingValues) with a PaddingSpec (the scaffold's padding), left to right. */
    public static UiModifier paddingValues(Modifier2 modifier, PaddingSpec padding) {
        return UiModifier.of(PaddingElement.padding(modifier, padding.start, padding.top, padding.end, padding.bottom));
    }

    /** toolsB: Modifier.padding(horizontal, vertical) with its defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static UiModifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(padding(modifier, horizontal, vertical, defaults));
    }

    /** toolsB: Modifier.padding(start, top, end, bottom) with its defaults mask (a set bit: that side 0). */
    public static UiModifier paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(padding(modifier, start, top, end, bottom, defaults));
    }

    /** toolsB: the omni timer summary's second and third button labels. */
    public static final ContentBlock SECOND_SUMMARY_CONTENT = new FixedLabel(0, "Reset", 14.0f, false);
    public static final ContentBlock THIRD_SUMMARY_CONTENT = new FixedLabel(0, "Settings", 14.0f, false);
}
