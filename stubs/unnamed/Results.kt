/*
 * Stand-in for kotlin.Result's exceptionOrNull on a frame's raw result, under the name the
 * decompiled code gives it: the exception of a failure (a kotlin.Result failure or a
 * ResultFailure), null for a value.
 */
package unnamed

object Results {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = ResultChecks.exceptionOrNull(result)
}
