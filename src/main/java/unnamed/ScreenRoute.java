/*
 * Route under the name the decompiled code gives it on SettingsRoute; it adds nothing to Route.
 */
package unnamed;

public interface ScreenRoute extends Route {
}
