/*
 * The row composables of the clock settings screen (ClockSettingsComposablesKt): mode cards,
 * duration and count rows with their editor, on/off rows, steppers and option groups; a duration
 * row opens the keypad editor that ClockSettingsPage shows.
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.PlayerSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClockSettingsRows {
    /** The page's duration editor state: a MutableState holding the open DurationEdit or null. */
    public static final ProvidableCompositionLocal LOCAL_EDITOR = new ProvidableCompositionLocal((Function0) () -> null, 1);

    private ClockSettingsRows() {
    }

    /** One duration being edited: the row's label, its value, what takes the new value, and the typed fields. */
    public static final class DurationEdit {
        public final String label;
        public final long valueMs;
        public final UnaryFunction onChange;
        /** Whether 0 is a value of this duration (the flag cap's "no limit"); otherwise a zero time is refused. */
        public final boolean zeroAllowed;
        /** Typed text of hours, minutes and seconds; focus is the field the keypad types into. */
        public final String[] fields;
        public int focus = 1;
        public boolean refused;

        public DurationEdit(String label, long valueMs, UnaryFunction onChange, boolean zeroAllowed) {
            this.label = label;
            this.valueMs = valueMs;
            this.onChange = onChange;
            this.zeroAllowed = zeroAllowed;
            long seconds = valueMs / 1000L;
            fields = new String[] {seconds >= 3600L ? String.valueOf(seconds / 3600L) : "", String.valueOf(seconds / 60L % 60L),
                    String.valueOf(seconds % 60L)};
        }

        /**
         * The time the fields give, through the three TimeStringParser steps (hours, then minutes,
         * then seconds), or -1 when all three are empty: an entry that is not a time.
         */
        public long total() {
            if (fields[0].isEmpty() && fields[1].isEmpty() && fields[2].isEmpty()) {
                return -1L;
            }
            long[] result = new long[1];
            SuspendFunction1 take = value -> {
                result[0] = (Long) value;
                return Unit.INSTANCE;
            };
            // Kind 0 fills the hours; kinds 1 and 2 read the fields as parts of the running total.
            new TimeStringParser(take, 0, 0, (byte) 0).invoke(fields[0]);
            int hours = (int) (result[0] / 3600000L);
            new TimeStringParser(take, hours, 0, (byte) 1).invoke(fields[1]);
            int minutes = (int) (result[0] / 60000L % 60L);
            new TimeStringParser(take, hours, minutes, (byte) 2).invoke(fields[2]);
            return result[0];
        }
    }

    static ColorSet colors(ComposerScope c) {
        return (ColorSet) c.consume(ColorPalettes.current);
    }

    static void text(String text, Modifier2 modifier, long color, Weight weight, TextStyle style, ComposerScope c) {
        TextKit.text(text, modifier, color, null, 0L, weight, null, 0L, null, 0L, 0, true, 2, 1, style, c, 0, 0, 0);
    }

    static Modifier2 click(Modifier2 modifier, Function0 onClick) {
        return modifier.then(new Buttons.ClickElement(onClick));
    }

    /** A row of children spaced by gap, centred vertically. */
    static void row(Modifier2 modifier, float gap, ComposerScope c, Function2 content) {
        BoxKit.emit(c, RowPolicies.rowMeasurePolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 2)),
                ShareCacheState.CENTER_VERTICALLY, c, 0), modifier, content);
    }

    /** A column of children spaced by gap. */
    static void column(Modifier2 modifier, float gap, ComposerScope c, Function2 content) {
        BoxKit.emit(c, ColumnLayouts.columnPolicy(new SpacedArrangement(gap, new AlignmentLambda((byte) 2)), ShareCacheState.START, c, 0),
                modifier, content);
    }

    /** Padding of h on the sides and v above and below. */
    static Modifier2 pad(Modifier2 modifier, float h, float v) {
        return PaddingElement.padding(modifier, h, v, h, v);
    }

    static Modifier2 fillWidth() {
        return SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
    }

    /**
     * A selectable card: its title centred on the theme's container colour, the selected one in
     * the primary colour; a tap runs onClick. Cards share the width of their row.
     */
    public static void styledCard(String title, boolean selected, boolean compact, Function0 onClick, ComposerScope c) {
        ColorSet colors = colors(c);
        Modifier2 card = click(BackgroundModifiers.background(SizeModifiers.sizeIn(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)),
                0.0f, compact ? 28.0f : 32.0f), selected ? colors.primary : colors.surfaceVariant, Shapes.rounded(8.0f)), onClick);
        BoxKit.emit(c, BoxKit.policy(new Bias2D(0.0f, 0.0f), false), pad(card, compact ? 2.0f : 6.0f, 4.0f), (Function2) (cc, ch) -> {
            text(title, EmptyModifier.INSTANCE, selected ? colors.background : colors.onSurface, selected ? Weight.BOLD : null,
                    Theme.typography((ComposerScope) cc).body, (ComposerScope) cc);
            return Unit.INSTANCE;
        });
    }

    /**
     * A level from 0 to 1 (a volume): the label content, the level in percent, and "-" and "+"
     * that move it by a tenth within 0 to 1, handing the new level to onChange.
     */
    public static void sliderSetting(float value, Function1 onChange, ComposeFunction label, ComposerScope c) {
        ColorSet colors = colors(c);
        Modifier2 modifier = pad(BackgroundModifiers.background(SizeModifiers.sizeIn(fillWidth(), 0.0f, 34.0f), colors.surfaceVariant,
                Shapes.rounded(8.0f)), 10.0f, 4.0f);
        row(modifier, 8.0f, c, (Function2) (cc, ch) -> {
            ComposerScope inner = (ComposerScope) cc;
            TextStyle body = Theme.typography(inner).body;
            BoxKit.emit(inner, BoxKit.policy(ShareCacheState.bothAlternate, false), EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)),
                    (Function2) (lc, lch) -> {
                        if (label != null) {
                            label.invoke(null, lc, 0);
                        }
                        return Unit.INSTANCE;
                    });
            text("\u2212", pad(click(EmptyModifier.INSTANCE, () -> {
                onChange.invoke(Math.max(0.0f, Math.round(value * 10.0f - 1.0f) / 10.0f));
                return Unit.INSTANCE;
            }), 8.0f, 2.0f), colors.primary, Weight.BOLD, body, inner);
            text(Math.round(value * 100.0f) + "%", EmptyModifier.INSTANCE, colors.primary, Weight.BOLD, body, inner);
            text("+", pad(click(EmptyModifier.INSTANCE, () -> {
                onChange.invoke(Math.min(1.0f, Math.round(value * 10.0f + 1.0f) / 10.0f));
                return Unit.INSTANCE;
            }), 8.0f, 2.0f), colors.primary, Weight.BOLD, body, inner);
            return Unit.INSTANCE;
        });
    }

    /** A row of mode cards (a TimerModeMenuAction as content), spaced by spacing. */
    public static void iconSlot(float spacing, Object content, ComposerScope c) {
        row(fillWidth(), spacing, c, (Function2) (rc, rch) -> {
            BoxKit.invokeContent(content, (ComposerScope) rc);
            return Unit.INSTANCE;
        });
    }

    /** A seat of the seating plan: the player's label centred in a tappable box filling modifier's space. */
    public static void hintText(Modifier2 modifier, String label, Function0 onClick, ComposerScope c) {
        ColorSet colors = colors(c);
        Modifier2 box = click(BackgroundModifiers.background(SizeModifiers.sizeIn(modifier, 0.0f, 40.0f), colors.surfaceVariant,
                Shapes.rounded(8.0f)), onClick);
        BoxKit.emit(c, BoxKit.policy(new Bias2D(0.0f, 0.0f), false), box, (Function2) (cc, ch) -> {
            text(label, EmptyModifier.INSTANCE, colors.onSurface, null, Theme.typography((ComposerScope) cc).body, (ComposerScope) cc);
            return Unit.INSTANCE;
        });
    }

    /** A row with the label on the left and the value on the right; a tap on it runs onClick. */
    static void valueRow(String label, String value, Function0 onClick, ComposerScope c) {
        valueRow(label, value, null, onClick, c);
    }

    /** A value row led by icon (when given), 20 dp in the primary colour. */
    static void valueRow(String label, String value, IconProvider icon, Function0 onClick, ComposerScope c) {
        ColorSet colors = colors(c);
        Modifier2 modifier = pad(click(BackgroundModifiers.background(SizeModifiers.sizeIn(fillWidth(), 0.0f, 34.0f),
                colors.surfaceVariant, Shapes.rounded(8.0f)), onClick), 10.0f, 6.0f);
        row(modifier, 8.0f, c, (Function2) (cc, ch) -> {
            ComposerScope inner = (ComposerScope) cc;
            if (icon != null) {
                IconHelper.draw(icon.toVector(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), colors.primary, inner, 0, 0);
            }
            text(label, EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), colors.onSurface, null, Theme.typography(inner).body, inner);
            text(value, EmptyModifier.INSTANCE, colors.primary, Weight.BOLD, Theme.typography(inner).body, inner);
            return Unit.INSTANCE;
        });
    }

    /** A duration row: "Main time 5 min"; a tap opens the page's duration editor on it (a zero time refused). */
    public static void formattedDuration(String label, long valueMs, UnaryFunction onChange, ComposerScope c) {
        durationRow(label, valueMs, onChange, false, c);
    }

    /** A duration row whose editor takes 0 too (a limit where 0 stands for none). */
    public static void durationRow(String label, long valueMs, UnaryFunction onChange, boolean zeroAllowed, ComposerScope c) {
        MutableStateObject editor = (MutableStateObject) c.consume(LOCAL_EDITOR);
        valueRow(label, ChessClockUtils.formatDuration(valueMs), () -> {
            if (editor != null) {
                editor.setValue(new DurationEdit(label, valueMs, onChange, zeroAllowed));
            }
            return Unit.INSTANCE;
        }, c);
    }

    /** A count row: the label, "-", the count and "+"; the count never goes below 1. */
    public static void countBadge(String label, int count, UnaryFunction onChange, ComposerScope c) {
        countBadge(label, count, 1, onChange, c);
    }

    /** A count row whose count never goes below min; "-" and "+" step it by one (OptionDispatcher 7 and 8). */
    public static void countBadge(String label, int count, int min, UnaryFunction onChange, ComposerScope c) {
        SuspendFunction1 step = delta -> {
            if (count + (Integer) delta >= min) {
                onChange.invoke(count + (Integer) delta);
            }
            return Unit.INSTANCE;
        };
        stepRow(label, String.valueOf(count), new OptionDispatcher(step, (byte) 7), new OptionDispatcher(step, (byte) 8), null, c);
    }

    /**
     * A rate of the fast-move clock (game time per real second, 0 to 20) shown as "0.5×"; "-" and
     * "+" step it by a tenth (OptionDispatcher 7 and 8).
     */
    public static void rateRow(String label, float rate, UnaryFunction onChange, ComposerScope c) {
        SuspendFunction1 step = delta -> {
            onChange.invoke(Math.max(0, Math.min(200, Math.round(rate * 10.0f) + (Integer) delta)) / 10.0f);
            return Unit.INSTANCE;
        };
        stepRow(label, String.format(java.util.Locale.US, "%.1f\u00d7", rate), new OptionDispatcher(step, (byte) 7),
                new OptionDispatcher(step, (byte) 8), null, c);
    }

    /**
     * A duration row with steppers: "-" and "+" move it by a second (OptionDispatcher 5 and 6) or,
     * with minutes, by a minute (9 and 10), never to zero or below; a tap on the label opens the
     * duration editor.
     */
    public static void steppedDuration(String label, long valueMs, UnaryFunction onChange, boolean minutes, ComposerScope c) {
        MutableStateObject editor = (MutableStateObject) c.consume(LOCAL_EDITOR);
        SuspendFunction1 step = delta -> {
            if (valueMs + (Long) delta > 0L) {
                onChange.invoke(valueMs + (Long) delta);
            }
            return Unit.INSTANCE;
        };
        stepRow(label, ChessClockUtils.formatDuration(valueMs), new OptionDispatcher(step, (byte) (minutes ? 9 : 5)),
                new OptionDispatcher(step, (byte) (minutes ? 10 : 6)), () -> {
                    if (editor != null) {
                        editor.setValue(new DurationEdit(label, valueMs, onChange, false));
                    }
                    return Unit.INSTANCE;
                }, c);
    }

    /** A row of the label (a tap on it runs onLabel, when given), "-", the value and "+". */
    static void stepRow(String label, String value, Function0 minus, Function0 plus, Function0 onLabel, ComposerScope c) {
        ColorSet colors = colors(c);
        Modifier2 modifier = pad(BackgroundModifiers.background(SizeModifiers.sizeIn(fillWidth(), 0.0f, 34.0f),
                colors.surfaceVariant, Shapes.rounded(8.0f)), 10.0f, 4.0f);
        row(modifier, 8.0f, c, (Function2) (cc, ch) -> {
            ComposerScope inner = (ComposerScope) cc;
            TextStyle body = Theme.typography(inner).body;
            Modifier2 weight = EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true));
            text(label, onLabel != null ? click(weight, onLabel) : weight, colors.onSurface, null, body, inner);
            text("\u2212", pad(click(EmptyModifier.INSTANCE, minus), 8.0f, 2.0f), colors.primary, Weight.BOLD, body, inner);
            text(value, EmptyModifier.INSTANCE, colors.primary, Weight.BOLD, body, inner);
            text("+", pad(click(EmptyModifier.INSTANCE, plus), 8.0f, 2.0f), colors.primary, Weight.BOLD, body, inner);
            return Unit.INSTANCE;
        });
    }

    /** An on/off row: the label and "On" or "Off"; a tap hands the opposite value to onChange. */
    public static void settingRow(String label, boolean checked, Function1 onChange, ComposerScope c) {
        valueRow(label, checked ? "On" : "Off", () -> {
            onChange.invoke(!checked);
            return Unit.INSTANCE;
        }, c);
    }

    /** The gong mode's options: the reflection time, the move time and the simultaneous start. */
    public static void gongSettings(PlayerSettings settings, UnaryFunction onChange, ComposerScope c) {
        formattedDuration("Reflection time", settings.getGongReflectionMs(), new PlayerSettingsUpdater((byte) 8, onChange, settings), c);
        formattedDuration("Gong move time", settings.getGongMoveMs(), new PlayerSettingsUpdater((byte) 9, onChange, settings), c);
        settingRow("Simultaneous", settings.getGongSimultaneous(), new PlayerSettingsUpdater((byte) 10, onChange, settings), c);
    }

    /** The random mode's bounds: the least and most time, and the least and most increment. */
    public static void randomModeSetting(PlayerSettings settings, UnaryFunction onChange, ComposerScope c) {
        formattedDuration("Least time", settings.getRandomMinTimeMs(), new PlayerSettingsUpdater((byte) 12, onChange, settings), c);
        formattedDuration("Most time", settings.getRandomMaxTimeMs(), new PlayerSettingsUpdater((byte) 13, onChange, settings), c);
        formattedDuration("Least increment", settings.getRandomMinIncMs(), new PlayerSettingsUpdater((byte) 14, onChange, settings), c);
        formattedDuration("Most increment", settings.getRandomMaxIncMs(), new PlayerSettingsUpdater((byte) 15, onChange, settings), c);
    }

    /** The fast-move options: the staircase's step and floor, or the grace and fast periods. */
    public static void fastMoveSettings(PlayerSettings settings, UnaryFunction onChange, ComposerScope c) {
        if (settings.getFastMoveMode() == FastMoveMode.SHRINK) {
            c.startReplaceableGroup(-1822302154);
            steppedDuration("Step", settings.getFastMoveShrinkDecrementMs(), new PlayerSettingsUpdater((byte) 4, onChange, settings), false, c);
            steppedDuration("Floor", settings.getFastMoveShrinkFloorMs(), new PlayerSettingsUpdater((byte) 5, onChange, settings), false, c);
            c.endGroup(false);
        } else {
            c.startReplaceableGroup(-1822058380);
            steppedDuration("Grace period", settings.getFastMoveGracePeriodMs(), new PlayerSettingsUpdater((byte) 0, onChange, settings), false, c);
            steppedDuration("Fast period", settings.getFastMoveFastPeriodMs(), new PlayerSettingsUpdater((byte) 2, onChange, settings), false, c);
            if (settings.getFastMoveMode() == FastMoveMode.ACCELERATE) {
                rateRow("Rate after grace", settings.getFastMoveAccelRate(), new PlayerSettingsUpdater((byte) 1, onChange, settings), c);
                rateRow("Rate after fast period", settings.getFastMoveFullAccelRate(), new PlayerSettingsUpdater((byte) 3, onChange, settings), c);
            }
            if (settings.getFastMoveMode() == FastMoveMode.TRANSFER) {
                settingRow("Cumulative transfer", settings.getFastMoveTransferCumulative(), new PlayerSettingsUpdater((byte) 6, onChange, settings), c);
            }
            c.endGroup(false);
        }
    }

    /**
     * The Phases mode's phases editor: per phase its name (a text field), its time and its two
     * flags (TrackListUpdater), and what its end does, nothing, the next phase or the game's end
     * (SettingsUpdater's three cards); then "Add" and, past one phase, "Remove" the last.
     */
    public static void phasesEditor(PlayerSettings settings, UnaryFunction onChange, ComposerScope c) {
        java.util.List<TrackFormatter> phases = settings.getPhases();
        for (int i = 0; i < phases.size(); i++) {
            TrackFormatter phase = phases.get(i);
            int index = i;
            String title = "Phase " + (i + 1);
            c.startReplaceableGroup(i);
            SpacerKt.textField(phase.getName(), new TrackListUpdater(phases, onChange, settings, i, phase, (byte) 0), fillWidth(), false,
                    Theme.typography(c).body, (Function2) (lc, lch) -> {
                        text(title + " name", EmptyModifier.INSTANCE, colors((ComposerScope) lc).onSurface, null,
                                Theme.typography((ComposerScope) lc).caption, (ComposerScope) lc);
                        return Unit.INSTANCE;
                    }, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            steppedDuration(title + " time", phase.getDuration(),
                    value -> new TrackListUpdater(phases, onChange, settings, index, phase, (byte) 1).invoke(value), true, c);
            settingRow(title + " waits for a tap", !phase.getAutoAdvance(), new TrackListUpdater(phases, onChange, settings, i, phase, (byte) 2), c);
            settingRow(title + " ends the game", phase.getEndsGame(), new TrackListUpdater(phases, onChange, settings, i, phase, (byte) 3), c);
            row(fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
                String[] ends = {"Wait", "Next phase", "End game"};
                boolean[] chosen = {!phase.getAutoAdvance() && !phase.getEndsGame(), phase.getAutoAdvance() && !phase.getEndsGame(), phase.getEndsGame()};
                for (int end = 0; end < 3; end++) {
                    styledCard(ends[end], chosen[end], true, new SettingsUpdater(phases, onChange, settings, index, phase, (byte) end),
                            (ComposerScope) rc);
                }
                return Unit.INSTANCE;
            });
            c.endGroup(false);
        }
        row(fillWidth(), 4.0f, c, (Function2) (rc, rch) -> {
            styledCard("Add phase", false, false, () -> onChange.invoke(ClockSettingsEdits.withPhaseAdded(settings)), (ComposerScope) rc);
            if (phases.size() > 1) {
                styledCard("Remove phase", false, false, () -> onChange.invoke(ClockSettingsEdits.withLastPhaseRemoved(settings)),
                        (ComposerScope) rc);
            }
            return Unit.INSTANCE;
        });
    }

    /** The Hidden mode's options: the time rounded, and the percentages of the time left shown. */
    public static void hiddenSettings(PlayerSettings settings, UnaryFunction onChange, ComposerScope c) {
        settingRow("Rounded time", settings.getRoundedTime(), new PlayerSettingsUpdater((byte) 7, onChange, settings), c);
        settingRow("Hidden percentages", settings.getShowHiddenPercentages(), new PlayerSettingsUpdater((byte) 11, onChange, settings), c);
    }

    /** Sets the player's times back to their defaults; the mode stays. */
    public static void resetButton(PlayerSettings settings, Function1 onChange, ComposerScope c) {
        valueRow("Default times", "Reset", () -> {
            onChange.invoke(ClockSettingsEdits.defaultTimes(settings));
            return Unit.INSTANCE;
        }, c);
    }

    /** The player count row of the player setup: 2 to 4 players. */
    public static void playerSetup(ChessClockSettings chessSettings, UnaryFunction onPlayersChanged, ComposerScope c) {
        countBadge("Players", chessSettings.getNumberOfPlayers(), value -> {
            int players = Math.max(2, Math.min(4, (Integer) value));
            onPlayersChanged.invoke(players);
            return Unit.INSTANCE;
        }, c);
    }

    /**
     * The duration editor: the label, the hours, minutes and seconds fields (a tap picks the one
     * the keypad types into), a keypad of digits and a delete key, "Cancel" and "OK". OK hands the
     * time to the row's updater and closes; an empty entry or a zero time is refused and the
     * editor stays open saying so.
     */
    public static void durationEditor(MutableStateObject editorState, DurationEdit edit, ComposerScope c) {
        ColorSet colors = colors(c);
        // A change of a field or of the focus writes a fresh copy, so the page recomposes.
        Function1 update = change -> {
            DurationEdit next = new DurationEdit(edit.label, edit.valueMs, edit.onChange, edit.zeroAllowed);
            System.arraycopy(edit.fields, 0, next.fields, 0, 3);
            next.focus = edit.focus;
            ((Function1) change).invoke(next);
            editorState.setValue(next);
            return Unit.INSTANCE;
        };
        column(PaddingKt.padding(fillWidth(), 4.0f), 8.0f, c, (Function2) (cc, ch) -> {
            ComposerScope inner = (ComposerScope) cc;
            text(edit.label, EmptyModifier.INSTANCE, colors.onSurface, Weight.BOLD, Theme.typography(inner).heading, inner);
            row(fillWidth(), 6.0f, inner, (Function2) (rc, rch) -> {
                String[] units = {"h", "min", "s"};
                for (int i = 0; i < 3; i++) {
                    int field = i;
                    ComposerScope r = (ComposerScope) rc;
                    Function0 focus = () -> update.invoke((Function1) next -> {
                        ((DurationEdit) next).focus = field;
                        return Unit.INSTANCE;
                    });
                    // Each field: its unit above the typed digits; a tap on either picks the field.
                    r.startReplaceableGroup(i);
                    column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), 2.0f, r, (Function2) (fc, fch) -> {
                        ComposerScope f = (ComposerScope) fc;
                        text(units[field], click(EmptyModifier.INSTANCE, focus), colors.onSurface, null, Theme.typography(f).caption, f);
                        row(fillWidth(), 0.0f, f, (Function2) (vc, vch) -> {
                            styledCard(edit.fields[field].isEmpty() ? "\u2013" : edit.fields[field], edit.focus == field, false, focus,
                                    (ComposerScope) vc);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    r.endGroup(false);
                }
                return Unit.INSTANCE;
            });
            String[][] keys = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"Clear", "0", "\u232b"}};
            for (int k = 0; k < keys.length; k++) {
                String[] line = keys[k];
                inner.startReplaceableGroup(100 + k);
                row(fillWidth(), 6.0f, inner, (Function2) (rc, rch) -> {
                    for (String key : line) {
                        styledCard(key, false, true, () -> update.invoke((Function1) next -> {
                            DurationEdit n = (DurationEdit) next;
                            String current = n.fields[n.focus];
                            if (key.equals("Clear")) {
                                n.fields[n.focus] = "";
                            } else if (key.equals("\u232b")) {
                                n.fields[n.focus] = current.isEmpty() ? "" : current.substring(0, current.length() - 1);
                            } else if (current.length() < 2) {
                                n.fields[n.focus] = current.equals("0") ? key : current + key;
                            }
                            return Unit.INSTANCE;
                        }), (ComposerScope) rc);
                    }
                    return Unit.INSTANCE;
                });
                inner.endGroup(false);
            }
            if (edit.refused) {
                inner.startReplaceableGroup(-1);
                text(edit.total() < 0L ? "Enter a time" : "The time must be more than zero", EmptyModifier.INSTANCE, 0xFFB3261EL << 32, null,
                        Theme.typography(inner).body, inner);
                inner.endGroup(false);
            }
            row(fillWidth(), 6.0f, inner, (Function2) (rc, rch) -> {
                styledCard("Cancel", false, false, () -> {
                    editorState.setValue(null);
                    return Unit.INSTANCE;
                }, (ComposerScope) rc);
                styledCard("OK", true, false, () -> {
                    long total = edit.total();
                    if (total < 0L || total == 0L && !edit.zeroAllowed) {
                        update.invoke((Function1) next -> {
                            ((DurationEdit) next).refused = true;
                            return Unit.INSTANCE;
                        });
                    } else {
                        editorState.setValue(null);
                        edit.onChange.invoke(total);
                    }
                    return Unit.INSTANCE;
                }, (ComposerScope) rc);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
