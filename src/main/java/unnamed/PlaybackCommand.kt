/*
 * One-argument callbacks without captures, told apart by kind:
 * 21: the note update after its image was deleted (the note loses its image path);
 * 1, 6 and the other kinds: the placement block of an empty layout, which places nothing.
 */
package unnamed

import com.evrero.app.logic.NotebookNote

class PlaybackCommand(
    @JvmField val kind: Byte,
) : Callback1 {

    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            21 -> (p1 as NotebookNote).copy(imagePath = null)
            else -> Unit
        }
    }
}
