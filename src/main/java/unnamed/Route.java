/*
 * A navigation destination of the app: one of the routes that RouteSerializerProvider lists
 * (Timer, Presets, GameLogs, ..., KnightPath, NameSquare, OmniTimer). Routes are written and read
 * back under the serial name "com.evrero.app.ui.navigation.Route.<Name>". A route is what the
 * navigation store's back stacks hold (a KeyGroup).
 */
package unnamed;

public interface Route extends KeyGroup {
}
