/*
 * A navigation destination of the app: one of the routes RouteSerializerProvider lists, written
 * and read back under the serial name "com.evrero.app.ui.navigation.Route.<Name>"; what the
 * navigation store's back stacks hold.
 */
package unnamed;

public interface Route extends KeyGroup {
}
