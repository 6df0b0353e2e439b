/* Stand-in: Compose UI's Constraints (not served here) with the members FrameWaiter reads. */
package androidx.compose.ui.unit

class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity,
) {
    /** Either maximum is zero, so nothing can be laid out. */
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
