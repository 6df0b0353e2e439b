/*
 * The tool and trainer screens, each opened from the menu and played by taps on a 400 by 800 dp
 * screen (the short straw is StrawGameTest's); then the rules of the position generator and of the
 * knight path count.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.ComposeUtils;
import unnamed.DealConfig;
import unnamed.KnightPathCalculator;
import unnamed.ScoreTracker;
import unnamed.VectorUtils;

/**
 * Screen tests open a tool by its menu label and drive it through AppScreen's tap, idle and texts
 * helpers, reading results from the shown texts; the rules tests further down call the generator
 * and knight path classes directly, with no screen.
 */
@Config(qualifiers = "w400dp-h800dp")
public class ToolsTest extends AppScreen {
    @Test
    public void chess960PositionsAreDealtAndDealtAgainAndEachVariantHasItsRules() {
        // The flags passed to assertPosition are opposite bishops, king between rooks and Black
        // mirroring White: the first dealt position keeps all three, Double 960 drops mirroring,
        // Chess2880 drops king between rooks, Transcendental drops both, and Shuffle drops only
        // the opposite bishops.
        open("Random start positions");
        // The position first shown, with all three rules, is expected to copy as FEN with full
        // castling rights KQkq.
        assertFen(assertPosition(true, true, true), "KQkq");
        tap("New position");
        assertPosition(true, true, true);
        tap("Double 960");
        assertTrue(texts().contains(string(R.string.variant_double_chess960_description)));
        assertPosition(true, true, false);
        tap("Chess2880");
        assertTrue(texts().contains(string(R.string.variant_chess2880_description)));
        assertPosition(true, false, true);
        tap("Transcendental");
        // With neither mirroring nor the king between the rooks, the copied FEN is expected to
        // carry "-" for castling.
        assertFen(assertPosition(true, false, false), "-");
        tap("Shuffle");
        assertTrue(texts().contains(string(R.string.variant_shuffle_description)));
        assertPosition(false, false, true);
    }

    @Test
    public void aCoinTossedSeveralTimesSpinsAndFallsHeadsOrTails() {
        open("Coin toss");
        assertFalse(texts().contains("Heads") || texts().contains("Tails"));
        for (int i = 0; i < 3; i++) {
            tap("Toss");
            // The coin spins (AnimationLoop's spin) for two and a half seconds before it shows a side.
            idle(300);
            // 300 ms after the tap the coin must still be spinning, so neither side is shown yet.
            assertFalse(texts().contains("Heads") || texts().contains("Tails"));
            idle(2_500);
            List<String> shown = texts();
            // Comparing the two contains results with != demands exactly one side shown, never
            // both and never neither.
            assertTrue(shown.toString(), shown.contains("Heads") != shown.contains("Tails"));
        }
    }

    @Test
    public void theDieRollsOneToSix() {
        open("Dice roll");
        // The die is its own roll button: a tap on its face rolls it; rolls until a second face
        // shows (twelve alike would be one chance in 6^11).
        java.util.Set<String> faces = new java.util.HashSet<>();
        // Stops at the second distinct face or after twelve rolls, whichever comes first.
        for (int i = 0; i < 12 && faces.size() < 2; i++) {
            String face = texts().stream().filter(t -> t.matches("[1-6]")).findFirst().orElse("none");
            RectF die = boundsOf(face);
            tap(die.centerX(), die.centerY());
            // Waits out the roll before the new face is read.
            idle(2500);
            List<String> shown = texts();
            assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("[1-6]")));
            faces.add(shown.stream().filter(t -> t.matches("[1-6]")).findFirst().get());
        }
        assertEquals(faces.toString(), 2, faces.size());
    }

    @Test
    public void aCardIsDrawnByATapOnIt() {
        open("Random card");
        RectF title = boundsOf("Random card");
        // Taps below the title, at the card's place in the layout, rather than on a button.
        tap(window.getWidth() / 2f, title.bottom + 16 + 150);
        idle(2000);
        List<String> shown = texts();
        // The card's face text is rank and suit joined by a spaced en dash, e.g. "Q – ♥".
        String face = shown.stream().filter(t -> t.contains(" \u2013 ")).findFirst().orElse(null);
        assertNotNull(shown.toString(), face);
        String[] rankAndSuit = face.split(" \u2013 ");
        assertTrue(face, Arrays.asList("A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K").contains(rankAndSuit[0]));
        assertTrue(face, Arrays.asList("\u2660", "\u2665", "\u2666", "\u2663").contains(rankAndSuit[1]));
        // Besides the symbol form, the card must also be named in words, e.g. "Queen of Hearts".
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("(Ace|Jack|Queen|King|[0-9]+) of (Spades|Hearts|Diamonds|Clubs)")));
    }

    @Test
    public void theBlindfoldTrainerScoresARightColourAndNotAWrongOneUntilTheMinuteIsUp() {
        open("Blindfold trainer");
        assertTrue(texts().containsAll(Arrays.asList("Score: 0", "60s")));
        tap("Start");
        // The right answer is worked out from the named square by isDark, so the test never
        // depends on which square came up.
        tap(isDark(square()) ? "Dark" : "Light");
        assertTrue(texts().contains("Score: 1"));
        // The opposite answer is wrong and must leave the score at 1.
        tap(isDark(square()) ? "Light" : "Dark");
        assertTrue(texts().contains("Score: 1"));
        // Idling the full minute runs the trainer's timer out, after which the summary and the
        // Start button return.
        idle(60_000);
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("0s", "Time's up!", "Found: 1", "Start")));
    }

    @Test
    public void theKnightPathTrainerScoresTheFewestMovesAndNotAnotherCount() {
        open("Knight path");
        tap("Start");
        assertTrue(texts().contains("Score: 0"));
        tap(String.valueOf(knightMoves(route())));
        assertTrue(texts().contains("Score: 1"));
        // Any other count is wrong: n % 6 + 1 never equals n for the possible counts 0 to 6, e.g.
        // 3 gives 4 and 6 gives 1.
        tap(String.valueOf(knightMoves(route()) % 6 + 1));
        assertTrue(texts().contains("Score: 1"));
    }

    @Test
    public void theNameTheSquareTrainerScoresATapOnTheNamedSquareUntilTheMinuteIsUp() {
        open("Name the square");
        tap("Start");
        texts();
        int[] board = boardTopLeft();
        tapSquare(board, square());
        assertTrue(texts().contains("Score: 1"));
        // A tap on another square counts nothing and keeps the square named.
        String named = square();
        // Picks a square on the same rank but another file: file a, or file b when the named
        // square is already on file a.
        tapSquare(board, (named.charAt(0) == 'a' ? "b" : "a") + named.charAt(1));
        assertTrue(texts().contains("Score: 1") && named.equals(square()));
        idle(60_000);
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("0s", "Time's up!", "Found: 1", "Start")));
    }

    @Test
    public void theTimerStoppedNearFiveSecondsAndThenEarlyShowsItsDeviation() {
        open("Stop precision");
        tap("Start");
        // 4950 ms of idle plus the taps is expected to read between 5000 and 5100 ms.
        idle(4950);
        tap("Stop");
        assertStopped(5000, 5100);
        tap("Start");
        // The second round stops near 3 seconds, so the deviation shown is negative, e.g. 3040 ms
        // gives "-1960 ms".
        idle(2950);
        tap("Stop");
        assertStopped(3000, 3100);
    }

    /** The time stopped, within from..to ms, and its signed distance from 5 seconds. */
    private void assertStopped(long from, long to) {
        List<String> shown = texts();
        // The stopped time is shown in seconds with three decimals, e.g. "5.012s".
        String time = shown.stream().filter(t -> t.matches("[0-9]+\\.[0-9]{3}s")).findFirst().orElseThrow(AssertionError::new);
        // Drops the trailing "s" and converts to whole ms: "5.012s" gives 5012.
        long millis = Math.round(Double.parseDouble(time.substring(0, time.length() - 1)) * 1000);
        assertTrue(time, millis >= from && millis <= to);
        // The sign is "+" only above 5000 ms; exactly 5000 would expect "-0 ms".
        assertTrue(shown.toString(), shown.contains((millis > 5000 ? "+" : "-") + Math.abs(millis - 5000) + " ms"));
        assertTrue(shown.contains("Start"));
    }

    // ---- rules ----

    @Test
    public void theGeneratorDealsChess960And2880AndShufflePositionsByTheirRules() {
        // 300 deals of each configuration; the two DealConfig flags are checked as opposite
        // bishops and king between rooks, and (false, false) checks only the set of pieces.
        for (int i = 0; i < 300; i++) {
            checkRank(ComposeUtils.buildRoleList(new DealConfig(true, true)), true, true);
            checkRank(ComposeUtils.buildRoleList(new DealConfig(true, false)), true, false);
            checkRank(ComposeUtils.buildRoleList(new DealConfig(false, false)), false, false);
        }
    }

    @Test
    public void theKnightPathCountsTheFewestMoves() {
        // knightScore gives 1 when the expected count is the right one and 0 otherwise: a1 to b3
        // is a single jump, so 1 scores and 2 does not.
        assertEquals(1, knightScore(1, "a1", "b3"));
        assertEquals(0, knightScore(2, "a1", "b3"));
        // a1 to b2 is diagonally adjacent yet needs four knight jumps by the search.
        assertEquals(4, knightMoves("a1 \u2192 b2"));
        assertEquals(1, knightScore(4, "a1", "b2"));
        assertEquals(1, knightScore(6, "a1", "h8"));
        assertEquals(1, knightScore(2, "e4", "e6"));
    }

    private static int knightScore(int expected, String from, String to) {
        // The tracker starts at 0 and is read after get(), so its count shows whether the given
        // answer scored.
        ScoreTracker score = new ScoreTracker(0);
        new KnightPathCalculator(expected, VectorUtils.mutableStateOf(Boolean.TRUE), VectorUtils.mutableStateOf(from),
                VectorUtils.mutableStateOf(to), Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h"),
                Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"), score).get();
        return score.getCount();
    }

    // ---- helpers ----

    private String string(int id) {
        return window.getContext().getString(id);
    }

    /** The square the trainer names now (the blindfold game shows it in capitals), a1 to h8. */
    private String square() {
        // Lowercased so the blindfold trainer's capital squares compare like the others.
        return texts().stream().filter(t -> t.matches("[a-hA-H][1-8]")).findFirst().orElseThrow(AssertionError::new).toLowerCase();
    }

    private String route() {
        return texts().stream().filter(t -> t.matches("[a-h][1-8] \u2192 [a-h][1-8]")).findFirst().orElseThrow(AssertionError::new);
    }

    private static boolean isDark(String square) {
        // Square colour by parity of file plus rank index: a1 gives 0 + 0, even, so dark; b1 gives
        // 1, odd, so light.
        return (square.charAt(0) - 'a' + square.charAt(1) - '1') % 2 == 0;
    }

    /** The fewest knight moves of "from → to", by a search of its own. */
    private static int knightMoves(String route) {
        // Squares are indexed file * 8 + rank; in "a1 → b2" the target letters sit at positions 5
        // and 6, after the spaced arrow, so a1 is 0 and b2 is 9.
        int from = (route.charAt(0) - 'a') * 8 + route.charAt(1) - '1';
        int to = (route.charAt(5) - 'a') * 8 + route.charAt(6) - '1';
        // Breadth-first search: -1 marks unvisited, and since squares leave the queue in order of
        // distance, each is first reached by its fewest jumps.
        int[] distance = new int[64];
        Arrays.fill(distance, -1);
        distance[from] = 0;
        ArrayDeque<Integer> queue = new ArrayDeque<>(List.of(from));
        while (!queue.isEmpty()) {
            int square = queue.poll();
            for (int[] jump : new int[][] {{1, 2}, {2, 1}, {-1, 2}, {-2, 1}, {1, -2}, {2, -1}, {-1, -2}, {-2, -1}}) {
                // Decodes the index back into file (square / 8) and rank (square % 8) before
                // applying the jump.
                int file = square / 8 + jump[0];
                int rank = square % 8 + jump[1];
                if (file >= 0 && file < 8 && rank >= 0 && rank < 8 && distance[file * 8 + rank] < 0) {
                    distance[file * 8 + rank] = distance[square] + 1;
                    queue.add(file * 8 + rank);
                }
            }
        }
        // Every square of the 8 by 8 board is reachable by a knight, so the target's distance is
        // filled in.
        return distance[to];
    }

    /** The window pixel of the board's top-left corner: the first pixel in a board square's colour. */
    private int[] boardTopLeft() {
        // Scans rows top down and each row left to right, so the first match is the board's
        // top-left square pixel.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                if (isBoardColour(pixel)) {
                    return new int[] {x, y};
                }
            }
        }
        throw new AssertionError("no board");
    }

    /** Taps the square: the board's squares are as wide as the board is (its outermost square pixels), over 8. */
    private void tapSquare(int[] board, String square) {
        // A row 20 px below the board's top crosses the first rank of squares; left and right are
        // the outermost board-coloured pixels on it, right exclusive.
        int y = board[1] + 20;
        int left = bitmap.getWidth();
        int right = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            if (isBoardColour(bitmap.getPixel(x, y))) {
                left = Math.min(left, x);
                right = x + 1;
            }
        }
        // One eighth of the measured board width, e.g. a 320 px wide board gives 40 px squares.
        float cell = (right - left) / 8f;
        int file = square.charAt(0) - 'a';
        int rank = square.charAt(1) - '1';
        // Rank 1 is the bottom row, hence 7 - rank; the + 0.5 aims at the square's centre, so e4
        // lands at 4.5 cells right and 4.5 cells down.
        tap(left + (file + 0.5f) * cell, board[1] + (7 - rank + 0.5f) * cell);
    }

    private static boolean isBoardColour(int pixel) {
        // Exact ARGB matches against the two square colours only, so blended edge pixels are not
        // counted.
        return pixel == 0xFFEEEED2 || pixel == 0xFF769656;
    }

    /**
     * The position on screen: Black's rank, then White's, each eight letters; the bishops on
     * opposite colours when opposite, the king between the rooks when between, Black mirroring
     * White when mirrored.
     */
    private List<String> assertPosition(boolean opposite, boolean between, boolean mirrored) {
        List<String> ranks = new ArrayList<>();
        for (String text : texts()) {
            // A back rank is shown as eight piece letters separated by single spaces.
            if (text.matches("([KQRBNkqrbn] ){7}[KQRBNkqrbn]")) {
                ranks.add(text.replace(" ", ""));
            }
        }
        // Exactly two such lines must be shown, the first taken as Black's and the second as
        // White's.
        assertEquals(ranks.toString(), 2, ranks.size());
        String black = ranks.get(0);
        String white = ranks.get(1);
        assertEquals(black, black.toLowerCase());
        assertEquals(white, white.toUpperCase());
        checkRank(Arrays.asList(white.split("")), opposite, between);
        // Black's rank is uppercased so the same checks apply to its letters.
        checkRank(Arrays.asList(black.toUpperCase().split("")), opposite, between);
        if (mirrored) {
            assertEquals(white, black.toUpperCase());
        }
        return ranks;
    }

    /** Copy FEN puts the position shown (Black's rank, then White's) on the clipboard, castling as given. */
    private void assertFen(List<String> ranks, String castling) {
        tap("Copy FEN");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) window.getContext()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The expected FEN is Black's rank, pawns, four empty ranks, White's pawns and rank, White
        // to move, the given castling, no en passant square and clocks 0 1.
        assertEquals(ranks.get(0) + "/pppppppp/8/8/8/8/PPPPPPPP/" + ranks.get(1) + " w " + castling + " - 0 1",
                String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    private static void checkRank(List<?> rank, boolean opposite, boolean between) {
        // String.valueOf on each element lets both the split screen letters and the generator's
        // list be joined the same way.
        String pieces = String.join("", rank.stream().map(String::valueOf).toArray(String[]::new));
        char[] sorted = pieces.toCharArray();
        Arrays.sort(sorted);
        // Sorted letters must be exactly two bishops, a king, two knights, a queen and two rooks.
        assertEquals(pieces, "BBKNNQRR", new String(sorted));
        if (opposite) {
            // An odd sum of the two bishop indices means one even and one odd index, i.e. opposite
            // colours: positions 2 and 5 give 7.
            assertEquals(pieces, 1, (pieces.indexOf('B') + pieces.lastIndexOf('B')) % 2);
        }
        if (between) {
            int king = pieces.indexOf('K');
            // The king must stand strictly between the first and the last rook.
            assertTrue(pieces, pieces.indexOf('R') < king && king < pieces.lastIndexOf('R'));
        }
    }
}
