/*
 * Companion object of SettingsRoute; nothing of it is called yet.
 */
package unnamed;

public final class SettingsRouteCompanion {
}
