/*
 * The RandomCard route, the random card tool (ScreenFactory variant 8); FlagModel is the name the
 * app root registers its content under.
 */
package unnamed;

public final class RandomCardRoute extends RouteObject implements FlagModel {
    public static final RandomCardRoute INSTANCE = new RandomCardRoute();

    private RandomCardRoute() {
        super("RandomCard");
    }
}
