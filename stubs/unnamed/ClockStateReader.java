/*
 * Stand-in under the name the decompiled code gives it: gathers the frame rate settings the frame
 * sources ask for; resolve picks the one with the highest rate (30 fps when none was added).
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public final class ClockStateReader {
    private final List<ClockSelection.Setting> settings = new ArrayList<>();

    public void add(ClockSelection.Setting setting) {
        settings.add(setting);
    }

    public boolean isAvailable() {
        return !settings.isEmpty();
    }

    public ClockSelection resolve() {
        ClockSelection.Setting best = null;
        for (ClockSelection.Setting setting : settings) {
            if (best == null || setting.range().getUpper() > best.range().getUpper()) {
                best = setting;
            }
        }
        ClockSelection selection = new ClockSelection();
        selection.setting = best != null ? best : new ClockSelection.Setting(-1, new Range<>(30, 30));
        return selection;
    }
}
