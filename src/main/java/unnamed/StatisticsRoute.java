/*
 * The Statistics route, the statistics screen (ScreenFactoryWithKeys variant 1): a stateless singleton that every instance of equals, with a constant
 * hash, that prints as "Statistics". It is written and read back under the serial name
 * "com.evrero.app.ui.navigation.Route.Statistics" (RouteSerializerProvider); ScoreModel is the name the app
 * root registers its content under.
 */
package unnamed;

public final class StatisticsRoute implements Route, ScoreModel {
    public static final StatisticsRoute INSTANCE = new StatisticsRoute();

    private StatisticsRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StatisticsRoute);
    }

    @Override
    public int hashCode() {
        return "Statistics".hashCode();
    }

    @Override
    public String toString() {
        return "Statistics";
    }
}
