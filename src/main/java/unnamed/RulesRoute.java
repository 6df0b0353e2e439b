/*
 * The Rules route, the rules screen (ScreenFactory variant 4): the bundled rules documents: a stateless singleton that every instance of equals, with a constant
 * hash, that prints as "Rules". It is written and read back under the serial name
 * "com.evrero.app.ui.navigation.Route.Rules" (RouteSerializerProvider); GameModel is the name the app
 * root registers its content under.
 */
package unnamed;

public final class RulesRoute implements Route, GameModel {
    public static final RulesRoute INSTANCE = new RulesRoute();

    private RulesRoute() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RulesRoute);
    }

    @Override
    public int hashCode() {
        return "Rules".hashCode();
    }

    @Override
    public String toString() {
        return "Rules";
    }
}
