/*
 * The settings route (SettingsRoute, serial name "com.evrero.app.ui.navigation.Route.Settings")
 * under the name the app root and the settings screen give it: the root registers the settings'
 * content under this class, and the screen reads the category, the constant name of the ClockMode2
 * screen the settings open on (an unknown name opens the classic clock's settings). SettingsRoute
 * extends it and sets the category; equality, hashing and the text form are SettingsRoute's.
 */
package unnamed;

public abstract class Settings3 implements Route {
    public String category;
}
