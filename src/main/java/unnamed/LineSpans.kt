/*
 * Finds the stretches of a note's text that the notebook symbols font (res/font/notebook_symbols)
 * draws: chess pieces and draughts (U+2654-265F, U+26C0-26C3) and the annotation symbols of chess
 * notation (arrows, ∆, −, ∓, ∞, ⊕, □, ⨀). Each stretch is a LineSection with its end included.
 */
package unnamed

object LineSpans {
    @JvmStatic
    fun find(text: String): List<LineSection> {
        val sections = ArrayList<LineSection>()
        var i = 0
        while (i < text.length) {
            if (isSymbol(text[i])) {
                var end = i
                while (end + 1 < text.length && isSymbol(text[end + 1])) {
                    end++
                }
                sections.add(LineSection(i, end))
                i = end + 1
            } else {
                i++
            }
        }
        return sections
    }

    private fun isSymbol(c: Char): Boolean =
        c in '\u2654'..'\u265F' || c in '\u26C0'..'\u26C3' || c in '\u2190'..'\u21FF' ||
            c == '\u2206' || c == '\u2212' || c == '\u2213' || c == '\u221E' || c == '\u2295' ||
            c == '\u25A1' || c == '\u2A00'
}
