/*
 * Stand-in for the provider of a ripple's alpha values (Compose material's RippleAlpha lambda):
 * current() reads the alpha set in effect.
 */
package unnamed

fun interface AlphaSource {
    fun current(): Any?
}
