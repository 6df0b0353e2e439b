/*
 * Stand-in for Compose foundation's Orientation under the name the decompiled code gives it: the
 * axis a list, a scrollable or a drag works along. Order as in foundation: Vertical, Horizontal.
 */
package unnamed

enum class Orientation {
    Vertical,
    Horizontal,
}
