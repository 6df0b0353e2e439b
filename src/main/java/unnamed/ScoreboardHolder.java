/*
 * The app root's navigation store: the start key, a saved state holding the current top-level key,
 * and one back stack per top-level key (insertion ordered). The root shows the start stack and,
 * above it, the current top-level stack.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScoreboardHolder {
    public final DiceKey startKey;
    public final ObservableValue topLevelState;
    public final LinkedHashMap backStacks;

    public ScoreboardHolder(DiceKey startKey, ObservableValue topLevelState, LinkedHashMap backStacks) {
        this.startKey = startKey;
        this.topLevelState = topLevelState;
        this.backStacks = backStacks;
    }

    /** The key of the top-level stack shown now. */
    public KeyGroup topLevelKey() {
        return (KeyGroup) topLevelState.getValue();
    }
}
