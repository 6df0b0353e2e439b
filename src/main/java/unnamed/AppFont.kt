/*
 * The font family of the clock digits: the platform default, or one of the two bundled families
 * (monospace and serif, regular and bold). The order is the one TextStyleDefaults.forMode reads.
 */
package unnamed

enum class AppFont {
    DEFAULT,
    MONOSPACE,
    SERIF,
}
