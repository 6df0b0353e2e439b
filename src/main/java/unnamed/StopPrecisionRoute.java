/*
 * The StopPrecision route, the stop-precision game (ScreenFactory variant 10): a stateless singleton that every instance of equals, with a constant
 * hash, that prints as "StopPrecision". It is written and read back under the serial name
 * "com.evrero.app.ui.navigation.Route.StopPrecision" (RouteSerializerProvider); TimerModel is the name the app
 * root registers its content under.
 */
package unnamed;

public final class StopPrecisionRoute implements Route, TimerModel {
    public static final StopPrecisionRoute INSTANCE = new StopPrecisionRoute();

    private StopPrecisionRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StopPrecisionRoute);
    }

    @Override
    public int hashCode() {
        return "StopPrecision".hashCode();
    }

    @Override
    public String toString() {
        return "StopPrecision";
    }
}
