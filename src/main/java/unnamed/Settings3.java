/*
 * The settings route under the name the app root and the settings screen give it: the root
 * registers the settings' content under this class and the screen reads the category (a ClockMode2
 * name). SettingsRoute extends it and sets the category.
 */
package unnamed;

public abstract class Settings3 implements Route {
    public String category;
}
