/*
 * The Statistics route, the statistics screen (ScreenFactoryWithKeys variant 1); ScoreModel is the
 * name the app root registers its content under.
 */
package unnamed;

public final class StatisticsRoute extends RouteObject implements ScoreModel {
    public static final StatisticsRoute INSTANCE = new StatisticsRoute();

    private StatisticsRoute() {
        super("Statistics");
    }
}
