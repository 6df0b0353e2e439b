/*
 * The actions of the square trainers' body (PagerContent), by variant: 0 and 1 start a game (score
 * 0, a random square named); 2 and 3 the blindfold game's Light and Dark answers, which count when
 * the square has that colour, then name the next square.
 */
package unnamed;

import java.util.List;

public final class PageBody implements BlockingAction {
    public final ScoreTracker score;
    public final MutableState running;
    public final List files;
    public final List ranks;
    public final MutableState square;
    public final byte variant;

    /** Variants 0 and 1: the start button. */
    public PageBody(ScoreTracker score, StateHolder running, List files, List ranks, StateHolder square, byte variant) {
        this.score = score;
        this.running = running;
        this.files = files;
        this.ranks = ranks;
        this.square = square;
        this.variant = variant;
    }

    /** Variants 2 and 3: the Light and Dark panels. */
    public PageBody(List files, List ranks, StateHolder running, StateHolder square, ScoreTracker score, byte variant) {
        this(score, running, files, ranks, square, variant);
    }

    @Override
    public Object execute() {
        if (variant == 0 || variant == 1) {
            score.setIntValue(0);
            running.setValue(Boolean.TRUE);
            square.setValue(randomSquare(files, ranks));
            return kotlin.Unit.INSTANCE;
        }
        if (isDark((String) square.getValue()) == (variant == 3)) {
            score.setIntValue(score.getIntValue() + 1);
        }
        square.setValue(randomSquare(files, ranks));
        return kotlin.Unit.INSTANCE;
    }

    static String randomSquare(List files, List ranks) {
        kotlin.random.Random random = kotlin.random.Random.Default;
        return "" + kotlin.collections.CollectionsKt.random(files, random) + kotlin.collections.CollectionsKt.random(ranks, random);
    }

    /** Whether the square (a1 to h8) is dark: a1 is. */
    public static boolean isDark(String square) {
        return (square.charAt(0) - 'a' + square.charAt(1) - '1') % 2 == 0;
    }
}
