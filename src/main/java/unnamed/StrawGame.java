/*
 * The rules of the short straw draw: the count of straws is held from 2 to 10 (the slider's
 * range), and setting the straws out picks the short one at random among them and clears the
 * drawn ones.
 */
package unnamed;

public final class StrawGame {
    public static final int MIN_STRAWS = 2;
    public static final int MAX_STRAWS = 10;

    private StrawGame() {
    }

    public static int clampCount(int count) {
        return Math.max(MIN_STRAWS, Math.min(MAX_STRAWS, count));
    }

    public static void setOut(java.util.List drawn, ScoreTracker count, ScoreTracker shortIndex) {
        drawn.clear();
        shortIndex.setCurrent(kotlin.random.Random.Default.nextInt(clampCount(count.getIntValue())));
    }
}
