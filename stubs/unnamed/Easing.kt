/*
 * Stand-in for Compose's Easing: maps the elapsed fraction of an animation (0 to 1) to the fraction
 * of the way from its start value to its target.
 */
package unnamed

fun interface Easing {
    fun transform(fraction: Float): Float
}
