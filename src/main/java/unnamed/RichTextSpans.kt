/*
 * Helpers for the styled runs (RichSpan) of a rich-text note. clampSpans fits stored spans to a
 * text of the given length: offsets are held inside the text and runs left empty are dropped.
 */
package unnamed

object RichTextSpans {
    @JvmStatic
    fun clampSpans(length: Int, spans: List<RichSpan>): List<RichSpan> {
        return spans.mapNotNull { span ->
            val start = span.start.coerceIn(0, length)
            val end = span.end.coerceIn(start, length)
            if (end > start) span.copy(start = start, end = end) else null
        }
    }
}
