/*
 * Confirms possible pattern centers found by a row scan and merges repeated sightings. A caller
 * passes three run lengths that end at a column: an unset run, a set run and an unset run.
 * handlePossibleCenter counts the same three runs vertically through the estimated center and
 * accepts the center only if the runs agree in total and in module size. The first confirmed
 * sighting is stored in candidates, and a later one close in position and size returns an averaged
 * PatternCandidate. stateCount is scratch space reused by every call, so calls on one instance
 * must not overlap.
 */
package unnamed;

import java.util.ArrayList;

public final class FinderPatternFinder {
    public final BitGrid bitMatrix;
    public final ArrayList candidates;
    public final int initialX;
    public final int initialY;
    public final int searchWidth;
    public final int searchHeight;
    /**
     * Expected length of one module in pixels; every run must lie within half of this length.
     */
    public final float moduleSize;
    public final int[] stateCount;

    public FinderPatternFinder(BitGrid bitMatrix, int initialX, int initialY, int searchWidth, int searchHeight,
            float moduleSize) {
        this.bitMatrix = bitMatrix;
        candidates = new ArrayList<>(5);
        this.initialX = initialX;
        this.initialY = initialY;
        this.searchWidth = searchWidth;
        this.searchHeight = searchHeight;
        this.moduleSize = moduleSize;
        stateCount = new int[3];
    }

    /**
     * Each of the three counts must differ from moduleSize by less than half of it. With
     * moduleSize 4, counts of 3, 4 and 5 pass, while 6 fails because |4 - 6| = 2 is not below 2.
     */
    public final boolean matchesModuleSize(int[] counts) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0F;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - counts[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public final PatternCandidate handlePossibleCenter(int row, int endColumn, int[] counts) {
        int candidateIndex = 0;
        int leftCount = counts[0];
        int centerCount = counts[1];
        int rightCount = counts[2];
        int totalCount = leftCount + centerCount + rightCount;
        // Center of the middle run: endColumn 20 with counts 3, 4 and 3 gives 20 - 3 - 2 = 15.
        float centerX = endColumn - rightCount - centerCount / 2.0F;
        int column = (int) centerX;
        // Any vertical run longer than twice the middle horizontal run aborts the check.
        int maxCount = centerCount << 1;
        BitGrid image = this.bitMatrix;
        int maxRow = image.height;
        int[] crossCounts = this.stateCount;
        crossCounts[0] = 0;
        crossCounts[1] = 0;
        crossCounts[2] = 0;
        // Cross-check vertically: walk up from the row, then down from the row below it
        int above;
        // The upward walk counts set cells of the middle run, including the starting row. Reaching
        // the top edge (above < 0) fails the check.
        for (above = row; above >= 0 && image.get(column, above); above--) {
            int count = crossCounts[1];
            if (count > maxCount) {
                break;
            }
            count++;
            crossCounts[1] = count;
        }
        float centerY = Float.NaN;
        if (above >= 0 && crossCounts[1] <= maxCount) {
            for (; above >= 0 && !image.get(column, above); above--) {
                int count = crossCounts[0];
                if (count > maxCount) {
                    break;
                }
                count++;
                crossCounts[0] = count;
            }
            if (crossCounts[0] <= maxCount) {
                int below;
                for (below = row + 1; below < maxRow && image.get(column, below); below++) {
                    int count = crossCounts[1];
                    if (count > maxCount) {
                        break;
                    }
                    count++;
                    crossCounts[1] = count;
                }
                // When below equals maxRow, the middle run reached the bottom edge with no lower
                // border, so the check fails.
                if (below != maxRow && crossCounts[1] <= maxCount) {
                    for (; below < maxRow && !image.get(column, below); below++) {
                        int count = crossCounts[2];
                        if (count > maxCount) {
                            break;
                        }
                        count++;
                        crossCounts[2] = count;
                    }
                    int bottomCount = crossCounts[2];
                    // The vertical total must differ from the horizontal total by less than 40%.
                    // Totals of 10 and 13 give 3 * 5 = 15 < 20 and pass, while totals of 10 and 14
                    // give 20, which fails.
                    if (bottomCount <= maxCount
                            && Math.abs(crossCounts[0] + crossCounts[1] + bottomCount - totalCount) * 5 < totalCount << 1
                            && matchesModuleSize(crossCounts)) {
                        // The vertical center is the middle of the set run: below 30, with a
                        // bottom count of 2 and a middle count of 4, gives 30 - 2 - 2 = 26.
                        centerY = below - crossCounts[2] - crossCounts[1] / 2.0F;
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // The size estimate is the mean of the three horizontal runs.
            float estimatedSize = (counts[0] + counts[1] + counts[2]) / 3.0F;
            ArrayList candidates = this.candidates;
            int size = candidates.size();
            while (candidateIndex < size) {
                Object o = candidates.get(candidateIndex);
                candidateIndex++;
                PatternCandidate candidate = (PatternCandidate) o;
                float candidateSize = candidate.size;
                float candidateX = candidate.x;
                float candidateY = candidate.y;
                // A stored candidate within estimatedSize on both axes counts as the same pattern
                // if the sizes differ by at most 1 or by at most the stored size. The list is not
                // changed when a match is found.
                if (Math.abs(centerY - candidateY) <= estimatedSize && Math.abs(centerX - candidateX) <= estimatedSize) {
                    float sizeDiff = Math.abs(estimatedSize - candidateSize);
                    if (!(sizeDiff <= 1.0F) && !(sizeDiff <= candidateSize)) {
                        continue;
                    }
                    float combinedX = (candidateX + centerX) / 2.0F;
                    float combinedY = (candidateY + centerY) / 2.0F;
                    float combinedSize = (candidate.size + estimatedSize) / 2.0F;
                    return new PatternCandidate(combinedX, combinedY, combinedSize);
                }
            }
            // A first sighting is stored and null is returned, so only a repeat confirmation
            // returns a pattern.
            candidates.add(new PatternCandidate(centerX, centerY, estimatedSize));
        }
        return null;
    }
}
