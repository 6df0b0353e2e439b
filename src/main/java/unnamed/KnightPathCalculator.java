/*
 * While active is true, finds the fewest knight moves from the start square to the target square,
 * both held in states. The score goes up by one when that count equals expectedMoves, and
 * cycleCoordinates then moves both states on. Squares are strings whose first character is looked
 * up in files and second in ranks. When inactive, nothing changes and Unit is returned.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class KnightPathCalculator implements Content, Callback {
    public final int expectedMoves;
    public final MutableState active;
    public final MutableState startSquare;
    public final MutableState targetSquare;
    public final List files;
    public final List ranks;
    public final ScoreTracker score;

    public KnightPathCalculator(int expectedMoves, MutableState active, MutableState startSquare, MutableState targetSquare,
            List files, List ranks, ScoreTracker score) {
        this.expectedMoves = expectedMoves;
        this.active = active;
        this.startSquare = startSquare;
        this.targetSquare = targetSquare;
        this.files = files;
        this.ranks = ranks;
        this.score = score;
    }

    @Override
    public final Object get() {
        if ((Boolean) active.getValue()) {
            Pair[] starts = new Pair[1];
            Triple[] initial = new Triple[1];
            MutableState start = startSquare;
            String startValue = (String) start.getValue();
            MutableState target = targetSquare;
            String targetValue = (String) target.getValue();
            // Strings shorter than two characters throw here. An unlisted character gives index
            // -1.
            String startFileName = String.valueOf(startValue.charAt(0));
            List files = this.files;
            int startFile = files.indexOf(startFileName);
            String startRankName = String.valueOf(startValue.charAt(1));
            List ranks = this.ranks;
            int startRank = ranks.indexOf(startRankName);
            // An unlisted target gives index -1, which no on-board square matches, so the search
            // ends at -1 unless the start has the same index.
            int targetFile = files.indexOf(String.valueOf(targetValue.charAt(0)));
            int targetRank = ranks.indexOf(String.valueOf(targetValue.charAt(1)));
            initial[0] = new Triple(startFile, startRank, 0);
            // The queue holds (file, rank, distance) triples and removes from the front, so
            // squares are explored in order of distance.
            ArrayList queue = ArraysUtils.toMutableList(initial);
            starts[0] = new Pair(startFile, startRank);
            LinkedHashSet visited = new LinkedHashSet<>(MapUtils.mapCapacity(1));
            // The start is marked visited before the search, so no later move queues it again.
            visited.add(starts[0]);
            // Breadth-first search over knight moves; distance stays -1 if the target is unreachable
            int[] fileOffsets = {2, 1, -1, -2, -2, -1, 1, 2};
            int[] rankOffsets = {1, 2, 2, 1, -1, -2, -2, -1};
            int distance;
            while (true) {
                if (queue.isEmpty()) {
                    distance = -1;
                    break;
                }
                Triple current = (Triple) queue.remove(0);
                int file = ((Number) current.getFirst()).intValue();
                int rank = ((Number) current.getSecond()).intValue();
                // distance is set before the target test, so break leaves it at the target's
                // depth. For example, (1,0) to (2,2) is found at depth 1 through the offset (1,2).
                distance = ((Number) current.getThird()).intValue();
                if (file == targetFile && rank == targetRank) {
                    break;
                }
                for (int move = 0; move < 8; move++) {
                    int nextFile = file + fileOffsets[move];
                    int nextRank = rank + rankOffsets[move];
                    // The board is fixed at 8 by 8 whatever the list sizes. visited.add returns
                    // false for a seen square, so each square is queued at most once.
                    if (nextFile >= 0 && nextFile < 8 && nextRank >= 0 && nextRank < 8 && visited.add(new Pair(nextFile, nextRank))) {
                        queue.add(new Triple(Integer.valueOf(nextFile), Integer.valueOf(nextRank), Integer.valueOf(distance + 1)));
                    }
                }
            }
            // An unreachable target gives -1, which counts only if expectedMoves is -1.
            if (expectedMoves == distance) {
                ScoreTracker score = this.score;
                score.setCount(score.getCount() + 1);
            }
            // The squares are cycled after every active call, whether or not the distance matched.
            ChessUtils.cycleCoordinates(files, ranks, start, target);
        }
        return Unit.INSTANCE;
    }

    /** The answer button's click (ScreenContent kind 5): the same as get. */
    @Override
    public Object invoke(Object ignored) {
        return get();
    }
}
