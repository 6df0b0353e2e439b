/*
 * How the player panels are arranged when more than two players share the screen (the settings'
 * multiPlayerLayout): BALANCED puts one panel alone on one side and the others across from it,
 * GRID puts them in rows of two.
 */
package unnamed

enum class DisplayMode {
    BALANCED,
    GRID,
}

/** The settings screen's change handler names the layout MultiPlayerLayout. */
typealias MultiPlayerLayout = DisplayMode
