/*
 * The app's colour theme; the order is the one the theme switch reads by ordinal: light, dark,
 * then following the system's night mode.
 */
package unnamed

enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
}
