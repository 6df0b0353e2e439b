/* Stand-in: ZXing's PDF417 BarcodeValue (the most frequent of the values added), declared for BoardSolver. */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IntList {
    private final Map<Integer, Integer> counts = new LinkedHashMap<>();

    public void add(int value) {
        counts.merge(value, 1, Integer::sum);
    }

    /** The values added most often (all of them on a tie). */
    public int[] toArray() {
        int max = -1;
        List<Integer> best = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > max) {
                max = entry.getValue();
                best.clear();
                best.add(entry.getKey());
            } else if (entry.getValue() == max) {
                best.add(entry.getKey());
            }
        }
        int[] values = new int[best.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = best.get(i);
        }
        return values;
    }
}
