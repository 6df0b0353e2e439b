/*
 * Stand-in for Intrinsics.areEqual under the name the decompiled code gives it: null-safe equals.
 */
package unnamed

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
