/*
 * The top functions of the tool and trainer screens (Chess960, CoinToss, DiceRoll, RandomCard,
 * ShortStraw, StopPrecision, KnightPath, NameSquare, BlindfoldTrainer) that ScreenFactory calls:
 * each remembers its states and hands them to the first commit's bodies.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.evrero.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolScreens {
    private ToolScreens() {
    }

    /** The files and ranks the trainers name squares with, a to h and 1 to 8. */
    static final List FILES = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h");
    static final List RANKS = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8");
    /** The card ranks and suits the random card is drawn from, and their names. */
    static final List CARD_RANKS = Arrays.asList("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K");
    static final List CARD_SUITS = Arrays.asList("\u2660", "\u2665", "\u2666", "\u2663");
    static final long WHITE = 0xFFFFFFFFL << 32;

    // ---- small composable helpers ----

    /** remember { init() }: the value kept in the next slot, made on the first pass. */
    static Object remember(ComposerScope composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.code) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    static ParcelableMutableState state(ComposerScope composer, Object initial) {
        return (ParcelableMutableState) remember(composer, () -> VectorUtils.mutableStateOf(initial));
    }

    static String string(int id, ComposerScope composer) {
        return StringResources.stringResource(id, composer);
    }

    static String format(int id, ComposerScope composer, Object... args) {
        return String.format(string(id, composer), args);
    }

    static HorizontalArrangement spaced(float space) {
        // spacedBy(space, CenterHorizontally): the group centred in the free length.
        return new SpacedArrangement(space, (Function2) (free, direction) -> ((Number) free).intValue() / 2);
    }

    /** A column of the content, centred across, its items space apart. */
    static void column(ComposerScope composer, Modifier2 modifier, float space, Function1 content) {
        BoxKit.emit(composer, ColumnLayout.policy(new SpacedArrangement(space, new AlignmentLambda((byte) 2)),
                ShareCacheState.CENTER_HORIZONTALLY, composer, 0), modifier, (Function2) (c, ch) -> {
                    content.invoke(c);
                    return Unit.INSTANCE;
                });
    }

    /** A row of the content, centred along, its items space apart, aligned at their bottom or centre. */
    static void row(ComposerScope composer, Modifier2 modifier, float space, VerticalAlignment alignment, Function1 content) {
        BoxKit.emit(composer, RowLayout.policy(spaced(space), alignment, composer, 0), modifier, (Function2) (c, ch) -> {
            content.invoke(c);
            return Unit.INSTANCE;
        });
    }

    static void box(ComposerScope composer, Modifier2 modifier, Function1 content) {
        BoxKit.emit(composer, BoxKit.policy(AppExecutors.CENTER, false), modifier, (Function2) (c, ch) -> {
            if (content != null) {
                content.invoke(c);
            }
            return Unit.INSTANCE;
        });
    }

    static void text(ComposerScope composer, String text, float sp, long color) {
        TextKit.text(text, null, color, null, TextStyle.sp(sp), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    static Modifier2 clickable(Modifier2 modifier, Runnable onClick) {
        return modifier.then(new Buttons.ClickElement((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }));
    }

    /** A button with a label; disabled, it is greyed and takes no tap. */
    static void button(ComposerScope composer, String label, boolean enabled, Runnable onClick) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        ButtonKit.Colors buttonColors = enabled ? null : ButtonKit.colors(ColorValue.withAlpha(0.38f, colors.onSurface), 0L, composer, 0);
        Buttons.button((Function0) () -> {
            if (enabled) {
                onClick.run();
            }
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, enabled, null, buttonColors, null, null, null, (Function2) (c, ch) -> {
            text((ComposerScope) c, label, 16.0f, WHITE);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The screen's frame: its title at the top, then the content below it. */
    static void screen(ComposerScope composer, String title, Function1 content) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        Modifier2 frame = PaddingElement.padding(BackgroundModifiers.background(SizeModifiers.fillBoth, colors.background, Shapes.rounded(0.0f)), 16.0f, 16.0f, 16.0f, 16.0f);
        column(composer, frame, 16.0f, c -> {
            text((ComposerScope) c, title, 22.0f, colors.onSurface);
            content.invoke(c);
            return Unit.INSTANCE;
        });
    }

    // ---- Chess960 and the other random starting positions ----

    static void chess960(ComposerScope composer) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        ParcelableMutableState variant = state(composer, ChessVariant.CHESS960);
        ParcelableMutableState white = state(composer, null);
        ParcelableMutableState black = state(composer, null);
        if (white.getValue() == null) {
            // The first position is dealt when the screen opens.
            ((ModeContent) remember(composer, () -> new ModeContent(variant, white, black, (byte) 5))).run();
        }
        ArrayList whiteRank = (ArrayList) white.getValue();
        ArrayList blackRank = (ArrayList) black.getValue();
        // The chips, the variant's description, the position and the two buttons: the first
        // commit's panel (EditorPanelContent mode 0).
        EditorPanelContent panel = new EditorPanelContent(variant, white, black, whiteRank, blackRank,
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE), context,
                string(R.string.chess960_fen_copied, composer));
        screen(composer, string(R.string.chess960_title, composer), c -> {
            panel.invoke(NO_PADDING, c, 0);
            return Unit.INSTANCE;
        });
    }

    // ---- coin toss ----

    static void coinToss(ComposerScope composer) {
        CoroutineScopeHandle scope = (CoroutineScopeHandle) remember(composer, () -> ComposeUtils.coroutineScope(composer));
        Animatable coin = (Animatable) remember(composer, () -> new Animatable(0.0f));
        ParcelableMutableState side = state(composer, null);
        ParcelableMutableState spinning = state(composer, Boolean.FALSE);
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        screen(composer, string(R.string.coin_toss_title, composer), c -> {
            ComposerScope composer1 = (ComposerScope) c;
            Boolean heads = (Boolean) side.getValue();
            boolean turning = (Boolean) spinning.getValue();
            // The coin, seen edge-on as it turns (its width follows the cosine of its angle); the
            // side it fell on shows once it rests.
            float width = 120.0f * (float) Math.abs(Math.cos(Math.toRadians(((Number) coin.getValue()).floatValue())));
            box(composer1, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 120.0f), b -> {
                box((ComposerScope) b, BackgroundModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, width, 120.0f), colors.primary,
                        Shapes.CIRCLE), null);
                return Unit.INSTANCE;
            });
            if (heads != null && !turning) {
                text(composer1, string(heads ? R.string.coin_heads : R.string.coin_tails, composer1), 40.0f, colors.primary);
            }
            button(composer1, string(R.string.coin_toss, composer1), !turning, () -> CoinSpin.toss(scope, coin, (MutableState) side, (MutableState) spinning));
            return Unit.INSTANCE;
        });
    }

    // ---- dice roll ----

    static void diceRoll(ComposerScope composer) {
        CoroutineScopeHandle scope = (CoroutineScopeHandle) remember(composer, () -> ComposeUtils.coroutineScope(composer));
        Animatable22 rotationA = (Animatable22) remember(composer, () -> new Animatable22(0.0f));
        Animatable22 rotationB = (Animatable22) remember(composer, () -> new Animatable22(0.0f));
        Animatable22 spin = (Animatable22) remember(composer, () -> new Animatable22(1.0f));
        InteractionSourceHolder interactions = (InteractionSourceHolder) remember(composer, () -> new InteractionSourceHolder() {
        });
        ScoreTracker value = (ScoreTracker) remember(composer, () -> new ScoreTracker(1));
        // rolling: true while the die turns (the die takes no tap, no value shown); shown: a value
        // was rolled.
        ParcelableMutableState rolling = state(composer, Boolean.FALSE);
        ParcelableMutableState shown = state(composer, Boolean.FALSE);
        // The die, its tilt, its face and its roll (a tap on it, ViewModelLaunchTask's roll):
        // the first commit's panel (EditorPanelContent mode 1).
        EditorPanelContent die = new EditorPanelContent(spin, rotationA, rotationB, interactions, scope, rolling, shown, value);
        screen(composer, string(R.string.dice_title, composer), c -> {
            die.invoke(NO_PADDING, c, 0);
            return Unit.INSTANCE;
        });
    }

    // ---- random card ----

    static void randomCard(ComposerScope composer) {
        CoroutineScopeHandle scope = (CoroutineScopeHandle) remember(composer, () -> ComposeUtils.coroutineScope(composer));
        oc rotation = (oc) remember(composer, () -> new oc(0.0f));
        oc shake = (oc) remember(composer, () -> new oc(0.0f));
        ca2 interactions = (ca2) remember(composer, () -> new ca2() {
        });
        ParcelableMutableState drawing = state(composer, Boolean.FALSE);
        ParcelableMutableState card = state(composer, null);
        Map rankNames = new LinkedHashMap();
        rankNames.put("A", string(R.string.card_ace, composer));
        rankNames.put("J", string(R.string.card_jack, composer));
        rankNames.put("Q", string(R.string.card_queen, composer));
        rankNames.put("K", string(R.string.card_king, composer));
        Map suitNames = new LinkedHashMap();
        suitNames.put(CARD_SUITS.get(0), string(R.string.card_spades, composer));
        suitNames.put(CARD_SUITS.get(1), string(R.string.card_hearts, composer));
        suitNames.put(CARD_SUITS.get(2), string(R.string.card_diamonds, composer));
        suitNames.put(CARD_SUITS.get(3), string(R.string.card_clubs, composer));
        NoteEditorContent body = new NoteEditorContent(rotation, shake, interactions, scope, drawing, card,
                string(R.string.card_format, composer), rankNames, suitNames, CARD_RANKS, CARD_SUITS);
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        en2 drawn = (en2) card.getValue();
        boolean faceUp = drawn != null && !(Boolean) drawing.getValue() && ((Number) rotation.d()).floatValue() >= 90.0f;
        screen(composer, string(R.string.card_title, composer), c -> {
            ComposerScope composer1 = (ComposerScope) c;
            box(composer1, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 300.0f), b -> {
                body.invoke(NO_PADDING, b, 0);
                return Unit.INSTANCE;
            });
            text(composer1, faceUp ? String.format(Locale.ROOT, string(R.string.card_format, composer1),
                    name(rankNames, drawn.T), name(suitNames, drawn.U)) : string(R.string.card_tap_to_draw, composer1), 16.0f, colors.onSurface);
            return Unit.INSTANCE;
        });
    }

    private static Object name(Map names, Object key) {
        Object name = names.get(key);
        return name != null ? name : key;
    }

    /** No padding around a body that takes the scaffold's padding. */
    static final wm2 NO_PADDING = new wm2() {
        @Override
        public float calculateStart(LayoutDirection layoutDirection) {
            return 0.0f;
        }

        @Override
        public float calculateTop() {
            return 0.0f;
        }

        @Override
        public float calculateEnd(LayoutDirection layoutDirection) {
            return 0.0f;
        }

        @Override
        public float calculateBottom() {
            return 0.0f;
        }
    };

    // ---- short straw ----

    /** No padding around a first-commit body that takes the scaffold's padding as a PaddingSpec. */
    static final PaddingSpec NO_PADDING_SPEC = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * The short straw game: the straw count (2 to 10, 4 at first), the straws drawn, the short
     * straw's index (-1 before the straws are set out) and the straws' interaction source, handed
     * to the first commit's body (ComposeSwitchFunction variant 6) under the screen's title.
     */
    static void shortStraw(ComposerScope composer) {
        ScoreTracker count = (ScoreTracker) remember(composer, () -> new ScoreTracker(4));
        ColorMap drawn = (ColorMap) remember(composer, ColorMap::new);
        ScoreTracker shortIndex = (ScoreTracker) remember(composer, () -> new ScoreTracker(-1));
        InteractionTracker interactions = (InteractionTracker) remember(composer, ComposeInlineHelpers.InteractionSource::new);
        ComposeSwitchFunction body = (ComposeSwitchFunction) remember(composer,
                () -> new ComposeSwitchFunction(shortIndex, count, drawn, interactions, (byte) 6));
        screen(composer, string(R.string.straw_title, composer), c -> {
            // The body fills the height left under the title (it lays out against a bounded height).
            box((ComposerScope) c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new FlexWeight(1.0f, true)), b -> {
                body.invoke(NO_PADDING_SPEC, b, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    // ---- stop the timer at 5 seconds ----

    /**
     * Stop the timer at 5 seconds: whether the timer runs, the time it started at and its last
     * reading, handed to the first commit's body (ComposeSwitchFunction variant 5: its title, the
     * deviation, the reading and the start/stop button, DispatchLambda2 kind 27, which stops it with
     * the reading since the start). While it runs the reading follows the clock, a reading a frame.
     */
    static void stopPrecision(ComposerScope composer) {
        ParcelableMutableState running = state(composer, Boolean.FALSE);
        TimelineHandle startedAt = (TimelineHandle) remember(composer, () -> new TimelineHandle(0L));
        TimelineHandle elapsed = (TimelineHandle) remember(composer, () -> new TimelineHandle(0L));
        Ticker ticker = (Ticker) remember(composer, () -> new Ticker(running, startedAt, elapsed));
        ComposeSwitchFunction body = (ComposeSwitchFunction) remember(composer,
                () -> new ComposeSwitchFunction(Locale.getDefault(), elapsed, startedAt, running, (byte) 5));
        if ((Boolean) running.getValue()) {
            ticker.ensureRunning();
        } else {
            ticker.stop();
        }
        body.invoke(NO_PADDING_SPEC, composer, 0);
    }

    /**
     * The stop-the-timer reading while the timer runs: a run started sets its start time (the time
     * since boot, SystemClock.elapsedRealtime, as the stop reads it) and the reading follows it every
     * 16 ms until the timer stops.
     */
    static final class Ticker implements RememberObserver {
        final ParcelableMutableState running;
        final TimelineHandle startedAt;
        final TimelineHandle elapsed;
        final Handler handler = new Handler(Looper.getMainLooper());
        long tickingFrom = -1L;

        Ticker(ParcelableMutableState running, TimelineHandle startedAt, TimelineHandle elapsed) {
            this.running = running;
            this.startedAt = startedAt;
            this.elapsed = elapsed;
        }

        void ensureRunning() {
            if (tickingFrom != -1L) {
                return;
            }
            long start = SystemClock.elapsedRealtime();
            startedAt.setLongValue(start);
            tickingFrom = start;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if ((Boolean) running.getValue() && tickingFrom == start) {
                        elapsed.setLongValue(SystemClock.elapsedRealtime() - start);
                        handler.postDelayed(this, 16L);
                    }
                }
            });
        }

        void stop() {
            tickingFrom = -1L;
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    // ---- the trainers ----

    /** The fewest-knight-moves trainer: the path from one square to another, answered 1 to 6 (ScreenContent kind 5). */
    static void knightPath(ComposerScope composer) {
        ParcelableMutableState active = state(composer, Boolean.FALSE);
        ParcelableMutableState start = state(composer, "a1");
        ParcelableMutableState target = state(composer, "a1");
        ScoreTracker score = (ScoreTracker) remember(composer, () -> new ScoreTracker(0));
        MultiActionTask begin = (MultiActionTask) remember(composer, () -> new MultiActionTask(active, start, target, score, FILES, RANKS));
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        screen(composer, string(R.string.knight_path_title, composer), c -> {
            ComposerScope composer1 = (ComposerScope) c;
            text(composer1, format(R.string.score_label, composer1, score.currentScore()), 18.0f, colors.primary);
            if (!(Boolean) active.getValue()) {
                button(composer1, string(R.string.trainer_start, composer1), true, begin::execute);
            } else {
                text(composer1, start.getValue() + " \u2192 " + target.getValue(), 40.0f, colors.onSurface);
                text(composer1, string(R.string.knight_path_question, composer1), 14.0f, colors.onSurfaceVariant);
                // The first commit's answer row (ScreenContent kind 5): round buttons 1 to 6, each
                // a KnightPathCalculator for its number, flowing over as many rows as they need.
                FlowRows.flowRow(null, new Layout2(6.0f, null), new Layout2(6.0f, null), null, 0, 0,
                        new ScreenContent(active, start, target, score, FILES, RANKS), composer1, 0, 1 | 8 | 16 | 32);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Name the square: a timed game on the first commit's 8x8 board (PagerContent's board kind); a
     * tap on the named square counts and names the next one (DispatchTask's default).
     */
    static void nameSquare(ComposerScope composer) {
        squareTrainer(composer, (byte) 1);
    }

    /** The blindfold trainer: the body with its Light and Dark panels (PagerContent kind 0). */
    static void blindfoldTrainer(ComposerScope composer) {
        squareTrainer(composer, (byte) 0);
    }

    /**
     * A timed square game (the blindfold trainer's, kind 0, or name the square's board, any other
     * kind): the score, the seconds left (a minute from each start), whether a game runs and the
     * square named, handed to the first commit's body (PagerContent); while a game runs the
     * seconds count down, and at 0 the game ends.
     */
    static void squareTrainer(ComposerScope composer, byte kind) {
        ScoreTracker score = (ScoreTracker) remember(composer, () -> new ScoreTracker(0));
        ScoreTracker seconds = (ScoreTracker) remember(composer, () -> new ScoreTracker(Countdown.GAME_SECONDS));
        StateHolder running = (StateHolder) remember(composer, () -> new StateHolder(VectorUtils.mutableStateOf(Boolean.FALSE)));
        StateHolder square = (StateHolder) remember(composer, () -> new StateHolder(VectorUtils.mutableStateOf("a1")));
        Countdown countdown = (Countdown) remember(composer, () -> new Countdown(seconds, running));
        if ((Boolean) running.getValue()) {
            countdown.ensureRunning();
        }
        PagerContent body = new PagerContent(score, seconds, running, FILES, RANKS, square, kind);
        body.invoke(NO_PADDING, composer, 0);
    }

    /** The trainers' game clock: from a start, a second off every second, the game over at 0. */
    static final class Countdown implements RememberObserver {
        static final int GAME_SECONDS = 60;
        final ScoreTracker seconds;
        final StateHolder running;
        final Handler handler = new Handler(Looper.getMainLooper());
        boolean ticking;

        Countdown(ScoreTracker seconds, StateHolder running) {
            this.seconds = seconds;
            this.running = running;
        }

        void ensureRunning() {
            if (ticking) {
                return;
            }
            ticking = true;
            handler.post(() -> seconds.setIntValue(GAME_SECONDS));
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    seconds.setIntValue(seconds.getIntValue() - 1);
                    if (seconds.getIntValue() > 0) {
                        handler.postDelayed(this, 1000L);
                    } else {
                        ticking = false;
                        running.setValue(Boolean.FALSE);
                    }
                }
            }, 1000L);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
