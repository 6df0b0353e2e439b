/*
 * The Rules route, the rules screen (ScreenFactory variant 4); GameModel is the name the app root
 * registers its content under.
 */
package unnamed;

public final class RulesRoute extends RouteObject implements GameModel {
    public static final RulesRoute INSTANCE = new RulesRoute();

    private RulesRoute() {
        super("Rules");
    }
}
