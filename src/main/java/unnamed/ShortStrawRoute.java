/*
 * The ShortStraw route, the short straw tool (ScreenFactory variant 9): a stateless singleton that every instance of equals, with a constant
 * hash, that prints as "ShortStraw". It is written and read back under the serial name
 * "com.evrero.app.ui.navigation.Route.ShortStraw" (RouteSerializerProvider); ClockModel is the name the app
 * root registers its content under.
 */
package unnamed;

public final class ShortStrawRoute implements Route, ClockModel {
    public static final ShortStrawRoute INSTANCE = new ShortStrawRoute();

    private ShortStrawRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ShortStrawRoute);
    }

    @Override
    public int hashCode() {
        return "ShortStraw".hashCode();
    }

    @Override
    public String toString() {
        return "ShortStraw";
    }
}
