/*
 * Test support: opens a screen of the running app as the app's own code does (ScoreboardAction
 * pushes a route key on the navigation store the live app root remembered). The keys are of the
 * classes the root registers the screens under, printing as the route's name.
 */
package unnamed;

public final class Navigation {
    private Navigation() {
    }

    private static final class PresetsKey implements ServerModel {
        @Override
        public String toString() {
            return "Presets";
        }
    }

    private static final class StatisticsKey implements ScoreModel {
        @Override
        public String toString() {
            return "Statistics";
        }
    }

    private static final class GameLogsKey implements MoveModel {
        @Override
        public String toString() {
            return "GameLogs";
        }
    }

    /** Opens the screen of route ("Presets", "GameLogs" or "Statistics"). */
    public static void open(String route) {
        Object key = route.equals("Presets") ? new PresetsKey() : route.equals("Statistics") ? new StatisticsKey() : new GameLogsKey();
        new ScoreboardAction(new ScoreboardStore(store()), (byte) 0).invoke(key);
    }

    /** The navigation store the live app root remembered. */
    static ScoreboardHolder store() {
        try {
            return com.evrero.app.AppScreen.live(ScoreboardHolder.class);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
