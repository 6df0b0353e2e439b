/*
 * What the app's screens navigate through: the navigation store (ScoreboardHolder) whose back
 * stacks the root displays.
 */
package unnamed;

public class ScreenNavigator {
    public final ScoreboardHolder store;

    public ScreenNavigator(ScoreboardHolder store) {
        this.store = store;
    }
}
