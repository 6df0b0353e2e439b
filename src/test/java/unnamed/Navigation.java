/*
 * Test support: opens a screen of the running app the way the app's own code does (ScoreboardAction
 * pushes a route key onto the current top-level back stack of the root's navigation store), and
 * goes back (ScreenNavigator.tryConsume). The store is the one the app root remembered in its
 * live composition. Route keys are instances of the screen key classes the root registers the
 * content under (Presets ServerModel, GameLogs MoveModel, Statistics ScoreModel), printing as the
 * route's name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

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

    /** Goes back one screen. */
    public static boolean back() {
        return new ScreenNavigator(store()).tryConsume();
    }

    /** The navigation store the live app root remembered. */
    static ScoreboardHolder store() {
        try {
            Field live = CompositionRunner.class.getDeclaredField("LIVE");
            live.setAccessible(true);
            Field composerField = CompositionRunner.class.getDeclaredField("composer");
            composerField.setAccessible(true);
            ArrayList runners = (ArrayList) live.get(null);
            for (int i = runners.size() - 1; i >= 0; i--) {
                ComposerScope composer = (ComposerScope) composerField.get(runners.get(i));
                ScoreboardHolder found = find(composer.root);
                if (found != null) {
                    return found;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no navigation store in the live compositions");
    }

    private static ScoreboardHolder find(ComposerScope.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof ScoreboardHolder) {
                return (ScoreboardHolder) slot;
            }
        }
        for (ComposerScope.Group child : group.children) {
            ScoreboardHolder found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
