/*
 * The RandomCard route, the random card tool (ScreenFactory variant 8): a stateless singleton that every instance of equals, with a constant
 * hash, that prints as "RandomCard". It is written and read back under the serial name
 * "com.evrero.app.ui.navigation.Route.RandomCard" (RouteSerializerProvider); FlagModel is the name the app
 * root registers its content under.
 */
package unnamed;

public final class RandomCardRoute implements Route, FlagModel {
    public static final RandomCardRoute INSTANCE = new RandomCardRoute();

    private RandomCardRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RandomCardRoute);
    }

    @Override
    public int hashCode() {
        return "RandomCard".hashCode();
    }

    @Override
    public String toString() {
        return "RandomCard";
    }
}
