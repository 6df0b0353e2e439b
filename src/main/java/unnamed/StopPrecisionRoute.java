/*
 * The StopPrecision route, the stop-precision game (ScreenFactory variant 10); TimerModel is the
 * name the app root registers its content under.
 */
package unnamed;

public final class StopPrecisionRoute extends RouteObject implements TimerModel {
    public static final StopPrecisionRoute INSTANCE = new StopPrecisionRoute();

    private StopPrecisionRoute() {
        super("StopPrecision");
    }
}
