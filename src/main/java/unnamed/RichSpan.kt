/*
 * One styled run of a rich-text note, from start (inclusive) to end (exclusive). flags holds the
 * style bits (bold, italic, underline, strike-through, heading sizes, highlight and its colour
 * index, checked line) and color a text colour as ARGB, where 0 means none.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RichSpan(
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val flags: Int,
    @JvmField val color: Long,
)
