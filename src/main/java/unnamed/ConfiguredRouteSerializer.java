/*
 * The serializer of the settings route (SettingsRoute): one string element, "category", under the
 * serial name "com.evrero.app.ui.navigation.Route.Settings". The category may be left out; it then
 * reads back as "MODES", as SettingsRoute's seen-mask constructor gives it.
 */
package unnamed;

public final class ConfiguredRouteSerializer extends StringRouteSerializer<SettingsRoute> {
    public static final ConfiguredRouteSerializer INSTANCE = new ConfiguredRouteSerializer();

    private ConfiguredRouteSerializer() {
        super("com.evrero.app.ui.navigation.Route.Settings", "category", "MODES");
    }

    @Override
    protected String valueOf(SettingsRoute route) {
        return route.category;
    }

    @Override
    protected SettingsRoute create(String category, int seen) {
        return new SettingsRoute(category, seen);
    }
}
