/*
 * The serializer of ParameterizedRoute: one string element, "value", under the serial name
 * "com.evrero.app.ui.navigation.Route.Parameterized".
 */
package unnamed;

public final class ParameterizedRouteSerializer extends StringRouteSerializer<ParameterizedRoute> {
    /**
     * The only instance; the constructor is private.
     */
    public static final ParameterizedRouteSerializer INSTANCE = new ParameterizedRouteSerializer();

    private ParameterizedRouteSerializer() {
        // Names the serial descriptor and its single element; route values pass through valueOf
        // and create.
        super("com.evrero.app.ui.navigation.Route.Parameterized", "value", null);
    }

    @Override
    protected String valueOf(ParameterizedRoute route) {
        return route.value;
    }

    @Override
    protected ParameterizedRoute create(String value, int seen) {
        return new ParameterizedRoute(value);
    }
}
