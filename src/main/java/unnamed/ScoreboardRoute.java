/*
 * The Scoreboard route, the scoreboard (ViewModelFactory variant 2); ColorModel is the name the
 * app root registers its content under.
 */
package unnamed;

public final class ScoreboardRoute extends RouteObject implements ColorModel {
    public static final ScoreboardRoute INSTANCE = new ScoreboardRoute();

    private ScoreboardRoute() {
        super("Scoreboard");
    }
}
