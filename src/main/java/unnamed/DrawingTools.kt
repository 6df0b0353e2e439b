/*
 * What the emoji kinds of a note drawing carry in DrawingPath.label, to check imported drawings:
 * kind 5 one emoji (any single emoji sequence), kind 6 a custom emoji image's file name, never a
 * path.
 */
package unnamed

object DrawingTools {
    // Kinds that are meaningless without their label
    @JvmField
    val toolsRequiringData: Set<Int> = setOf(5, 6)

    @JvmField
    val shapeNames = EmojiNames

    @JvmStatic
    fun isValidCustomData(data: String): Boolean {
        return data.isNotBlank() && data.length <= 128 && data != "." && data != ".." &&
            data.none { it == '/' || it == '\\' || it.isISOControl() }
    }

    /**
     * Accepts one emoji sequence of at most 32 chars: pictographs joined by zero-width joiners,
     * with variation selectors, skin tones, keycaps, flags and tag characters.
     */
    object EmojiNames {
        operator fun contains(text: String): Boolean {
            if (text.isEmpty() || text.length > 32) return false
            var hasPictograph = false
            var offset = 0
            while (offset < text.length) {
                val cp = text.codePointAt(offset)
                offset += Character.charCount(cp)
                when {
                    Character.getType(cp) == Character.OTHER_SYMBOL.toInt() -> hasPictograph = true
                    cp == 0x20E3 -> hasPictograph = true
                    cp == 0x200D || cp == 0xFE0F -> {}
                    cp in 0x1F3FB..0x1F3FF || cp in 0xE0020..0xE007F -> {}
                    cp == '#'.code || cp == '*'.code || cp in '0'.code..'9'.code -> {}
                    else -> return false
                }
            }
            return hasPictograph
        }
    }
}
