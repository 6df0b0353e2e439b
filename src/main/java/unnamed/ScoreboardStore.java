/*
 * The navigator the app root remembers once over its navigation store (ScoreboardHolder); the
 * same object as ScreenNavigator under the name the root's effects give it.
 */
package unnamed;

public final class ScoreboardStore extends ScreenNavigator {
    public ScoreboardStore(ScoreboardHolder store) {
        super(store);
    }
}
