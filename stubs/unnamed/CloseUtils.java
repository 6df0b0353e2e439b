/*
 * Stand-in, under the name the decompiled code gives it, for toolkit values the code reaches
 * through one class: defaultContainerColor is the shape a surface takes when none is given (a
 * plain rectangle).
 * Also: RECTANGLE/defaultShape, padding (PaddingValues or horizontal/vertical) and
 * renderClockSlot (a plain stand-in of one clock slot), and for ClockBody P/Q (padding), R (the
 * phase label), n and l (plain stand-ins of a panel's time text and of the box around its overlay).
 */
package unnamed;

public final class CloseUtils {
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
     * One player's slot of a clock grid, plainly (stand-in): "Player n" in the heading style,
     * dimmed when the slot is not enabled. The clock state, mode and settings are not drawn.
     */
    public static void renderClockSlot(Object state, int slot, Object mode, Object settings, boolean enabled, ComposerScope composer,
            int changed) {
        long color = enabled ? 0L : ColorValue.withAlpha(0.5f, ((ColorSet) composer.consume(ColorPalettes.current)).onSurface);
        TextKit.text("Player " + slot, PaddingKt.padding(EmptyModifier.INSTANCE, 8.0f), color, null, 0L, null, null, 0L, null, 0L, 0, true,
                1, 1, Theme.typography(composer).heading, composer, 0, 0, 0);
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
     * time is negative (flagged overtime); drawn on one line in the given style.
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
        TextKit.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, style, composer, 0, 0, 0);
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

    /** Modifier.padding(all) (the note editor's name). */
    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return SizeModifiers.padAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with the decompiled default-arguments mask. */
    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(all) and padding(horizontal, vertical) as some decompiled code calls them. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return SizeModifiers.padAll(modifier, all);
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return SizeModifiers.padSymmetric(modifier, horizontal, vertical);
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
}
