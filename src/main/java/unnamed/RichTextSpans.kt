/*
 * Helpers for the styled runs (RichSpan) of a rich-text note: fitting stored runs to a text,
 * per-character buffers and back, the style typed at a caret, carrying runs over an edit, inline
 * markers of a plain note, and the lines and range a selection covers.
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

    @JvmStatic
    fun toBuffers(text: AnnotatedText): SpanBuffers {
        val length = text.text.length
        val styles = IntArray(length)
        val colors = LongArray(length)
        for (span in text.spans) {
            for (i in span.start.coerceAtLeast(0) until span.end.coerceAtMost(length)) {
                styles[i] = span.flags
                colors[i] = span.color
            }
        }
        return SpanBuffers(styles, colors)
    }

    /** Runs of equal (flags, colour) over the per-character buffers; unstyled runs are left out. */
    @JvmStatic
    fun buildSpans(styles: IntArray, colors: LongArray): List<RichSpan> {
        val spans = ArrayList<RichSpan>()
        var start = 0
        while (start < styles.size) {
            var end = start + 1
            while (end < styles.size && styles[end] == styles[start] && colors[end] == colors[start]) {
                end++
            }
            if (styles[start] != 0 || colors[start] != 0L) {
                spans.add(RichSpan(start, end, styles[start], colors[start]))
            }
            start = end
        }
        return spans
    }

    /** The (flags, colour) of the character before the caret, or of the first one at the start. */
    @JvmStatic
    fun styleAt(text: AnnotatedText, caret: Int): ValuePair {
        val index = if (caret > 0) caret - 1 else 0
        val span = text.spans.lastOrNull { index >= it.start && index < it.end }
        return if (span != null) ValuePair(span.flags, span.color) else ValuePair(0, 0L)
    }

    /**
     * The runs of old carried over to newText, which differs from old's text by one replaced
     * stretch ending at caret: the characters kept before and after it keep their style, and the
     * inserted ones take pending, or the style at their start when nothing is pending.
     */
    @JvmStatic
    fun updateValue(old: AnnotatedText, newText: String, pending: ValuePair?, caret: Int): AnnotatedText {
        val oldText = old.text
        val kept = oldText.length.coerceAtMost(newText.length)
        val end = caret.coerceIn(0, newText.length)
        var prefix = 0
        while (prefix < kept && prefix < end && oldText[prefix] == newText[prefix]) {
            prefix++
        }
        var suffix = 0
        while (suffix < kept - prefix && newText.length - suffix > end &&
            oldText[oldText.length - 1 - suffix] == newText[newText.length - 1 - suffix]) {
            suffix++
        }
        val buffers = toBuffers(old)
        val styles = IntArray(newText.length)
        val colors = LongArray(newText.length)
        for (i in 0 until prefix) {
            styles[i] = buffers.styles[i]
            colors[i] = buffers.colors[i]
        }
        for (i in 0 until suffix) {
            styles[newText.length - 1 - i] = buffers.styles[oldText.length - 1 - i]
            colors[newText.length - 1 - i] = buffers.colors[oldText.length - 1 - i]
        }
        val style = pending ?: styleAt(old, prefix)
        for (i in prefix until newText.length - suffix) {
            styles[i] = (style.first as Number).toInt()
            colors[i] = (style.second as Number).toLong()
        }
        return AnnotatedText(newText, buildSpans(styles, colors))
    }

    /** Marks the characters from from until to (cut to length) as markup to drop. */
    @JvmStatic
    fun markConsumed(length: Int, consumed: BooleanArray, from: Int, to: Int) {
        for (i in from.coerceAtLeast(0) until to.coerceAtMost(length)) {
            consumed[i] = true
        }
    }

    /**
     * For each match of pattern in content whose markers are not markup already, marks its
     * opening (openLength characters) and closing (closeLength characters) markers as markup and
     * sets bit on the characters between them.
     */
    @JvmStatic
    fun applyPattern(
        content: String,
        length: Int,
        consumed: BooleanArray,
        styles: IntArray,
        pattern: RegexPattern,
        openLength: Int,
        closeLength: Int,
        bit: Int,
    ) {
        val matcher = pattern.pattern.matcher(content)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            if ((start until end).any { it < length && consumed[it] }) {
                continue
            }
            markConsumed(length, consumed, start, start + openLength)
            markConsumed(length, consumed, end - closeLength, end)
            for (i in start + openLength until (end - closeLength).coerceAtMost(length)) {
                styles[i] = styles[i] or bit
            }
        }
    }

    /** Whether every character from from until to carries flag. */
    @JvmStatic
    fun allHaveFlag(text: AnnotatedText, from: Int, to: Int, flag: Int): Boolean {
        val styles = toBuffers(text).styles
        val end = to.coerceAtMost(styles.size)
        if (from >= end) {
            return false
        }
        return (from until end).all { styles[it] and flag != 0 }
    }

    /** The start offsets of the lines that the selection from start to end touches. */
    @JvmStatic
    fun lineStarts(text: AnnotatedText, start: Int, end: Int): List<Int> {
        val content = text.text
        val from = start.coerceIn(0, content.length)
        val to = end.coerceIn(from, content.length)
        val starts = ArrayList<Int>()
        var lineStart = content.lastIndexOf('\n', from - 1) + 1
        starts.add(lineStart)
        while (true) {
            val lineEnd = content.indexOf('\n', lineStart)
            if (lineEnd < 0 || lineEnd >= to) {
                break
            }
            lineStart = lineEnd + 1
            starts.add(lineStart)
        }
        return starts
    }

    /** The indices of the whole lines that the selection touches, line breaks included. */
    @JvmStatic
    fun selectedIndices(text: AnnotatedText, start: Int, end: Int): LineSection {
        val content = text.text
        val from = start.coerceIn(0, content.length)
        val to = end.coerceIn(from, content.length)
        val first = content.lastIndexOf('\n', from - 1) + 1
        val lastBreak = content.indexOf('\n', to)
        val last = if (lastBreak < 0) content.length else lastBreak
        return LineSection(first, last - 1)
    }

    /** The list prefix a line starts with ("• ", "12. ", "☐ " or "☑ "), or null when it has none. */
    @JvmStatic
    fun listPrefix(line: String): String? {
        return LIST_PREFIX.find(line)?.value
    }

    private val LIST_PREFIX = Regex("^(\u2022 |\\d+\\. |\u2610 |\u2611 )")

    /**
     * text with the length characters at start replaced by insert: the runs before and after keep
     * their style and the inserted characters carry none.
     */
    @JvmStatic
    fun replaceRange(text: AnnotatedText, start: Int, length: Int, insert: String): AnnotatedText {
        val content = text.text
        val end = (start + length).coerceAtMost(content.length)
        val newText = content.substring(0, start) + insert + content.substring(end)
        val buffers = toBuffers(text)
        val styles = IntArray(newText.length)
        val colors = LongArray(newText.length)
        for (i in 0 until start) {
            styles[i] = buffers.styles[i]
            colors[i] = buffers.colors[i]
        }
        for (i in end until content.length) {
            styles[i - end + start + insert.length] = buffers.styles[i]
            colors[i - end + start + insert.length] = buffers.colors[i]
        }
        return AnnotatedText(newText, buildSpans(styles, colors))
    }

    /** The indices of the characters from start until end, held inside the text (empty when none). */
    @JvmStatic
    fun selectedRange(text: AnnotatedText, start: Int, end: Int): IntRange {
        val from = start.coerceIn(0, text.text.length)
        return from until end.coerceIn(from, text.text.length)
    }
}
