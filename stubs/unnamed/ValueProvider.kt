/*
 * Stand-in under the name the decompiled code gives it: a provider (javax.inject's Provider shape)
 * whose get gives the value, such as the system's CameraManager.
 */
package unnamed

fun interface ValueProvider {
    fun get(): Any?
}
