/*
 * One launcher-shortcut candidate of ShortcutRefresher: its shortcut id ("game:<start time>" or
 * "preset:<preset id>"), the label shown on the launcher and the settings it stands for.
 */
package unnamed;

import com.evrero.app.logic.ChessClockSettings;

public final class ScoreboardEntry {
    public final String id;
    public final String label;
    public final ChessClockSettings settings;

    public ScoreboardEntry(String id, String label, ChessClockSettings settings) {
        this.id = id;
        this.label = label;
        this.settings = settings;
    }
}
