/*
 * The rules the square trainers share: a random square named by file and rank (a1 to h8), its
 * colour (a1 dark, the colours alternating along files and ranks), and an answer: a right one
 * adds one to the score; right or wrong, the next square is named. Returns whether it was right.
 */
package unnamed;

public final class Trainers {
    /** The side of a board square on the name-the-square board, in dp. */
    public static final float CELL = 34.0f;

    private Trainers() {
    }

    public static String randomSquare() {
        kotlin.random.Random random = kotlin.random.Random.Default;
        return ToolScreens.FILES.get(random.nextInt(8)) + "" + ToolScreens.RANKS.get(random.nextInt(8));
    }

    public static boolean isDark(String square) {
        int file = square.charAt(0) - 'a';
        int rank = square.charAt(1) - '1';
        return (file + rank) % 2 == 0;
    }

    public static Boolean answer(boolean right, ScoreTracker score, MutableState square) {
        if (right) {
            score.setIntValue(score.getIntValue() + 1);
        }
        String next;
        do {
            next = randomSquare();
        } while (next.equals(square.getValue()));
        square.setValue(next);
        return right;
    }
}
