/*
 * Where a running audio clock publishes its position in whole seconds.
 */
package unnamed

fun interface SecondsCounter {
    fun update(seconds: Int)
}
