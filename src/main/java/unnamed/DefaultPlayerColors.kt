/*
 * The colours the omni timer gives its players by default, as ARGB values, one a player in turn
 * order. OmniSettings keeps this one list by reference as its default.
 */
package unnamed

object DefaultPlayerColors {
    @JvmField
    val colors: List<Long> = listOf(
        0xFFE53935,
        0xFF1E88E5,
        0xFF43A047,
        0xFFFDD835,
        0xFF8E24AA,
        0xFFFB8C00,
        0xFF00ACC1,
        0xFFD81B60,
    )
}
