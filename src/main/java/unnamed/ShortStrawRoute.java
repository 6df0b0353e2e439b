/*
 * The ShortStraw route, the short straw tool (ScreenFactory variant 9); ClockModel is the name the
 * app root registers its content under.
 */
package unnamed;

public final class ShortStrawRoute extends RouteObject implements ClockModel {
    public static final ShortStrawRoute INSTANCE = new ShortStrawRoute();

    private ShortStrawRoute() {
        super("ShortStraw");
    }
}
