/*
 * The Scoreboard route, the scoreboard (ViewModelFactory variant 2): a stateless singleton that every instance of equals, with a constant
 * hash, that prints as "Scoreboard". It is written and read back under the serial name
 * "com.evrero.app.ui.navigation.Route.Scoreboard" (RouteSerializerProvider); ColorModel is the name the app
 * root registers its content under.
 */
package unnamed;

public final class ScoreboardRoute implements Route, ColorModel {
    public static final ScoreboardRoute INSTANCE = new ScoreboardRoute();

    private ScoreboardRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScoreboardRoute);
    }

    @Override
    public int hashCode() {
        return "Scoreboard".hashCode();
    }

    @Override
    public String toString() {
        return "Scoreboard";
    }
}
