/*
 * Helpers the code reaches through one class: getParentData and getWeight read a row or column
 * child's RowColumnParentData and its weight (0 when the child has none).
 */
package unnamed;

public final class ChessUtils {
    private ChessUtils() {
    }

    public static RowColumnParentData getParentData(IntrinsicMeasurable child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float getWeight(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }

    /**
     * Moves a knight-path drill on: start and target get new random squares (a file from files and
     * a rank from ranks, e.g. "b" + "3"), the target always differing from the start.
     */
    public static void cycleCoordinates(java.util.List files, java.util.List ranks, MutableState start, MutableState target) {
        java.util.Random random = new java.util.Random();
        String startSquare = files.get(random.nextInt(files.size())) + "" + ranks.get(random.nextInt(ranks.size()));
        String targetSquare;
        do {
            targetSquare = files.get(random.nextInt(files.size())) + "" + ranks.get(random.nextInt(ranks.size()));
        } while (targetSquare.equals(startSquare));
        start.setValue(startSquare);
        target.setValue(targetSquare);
    }
}
