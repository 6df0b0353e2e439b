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
}
