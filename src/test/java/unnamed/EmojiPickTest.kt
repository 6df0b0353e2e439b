/*
 * The drawing editor's emoji pick (MultiActionTask kind 2, from NoteEditorContent2's emoji dialog):
 * the emoji goes selected into the middle of the canvas and the dialog closes.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class EmojiPickTest {
    @Test
    fun aPickedEmojiGoesSelectedIntoTheMiddleOfTheDrawing() {
        val canvas = ComposeRuntime.mutableStateOf(null)
        // A viewport of 1000 by 800 pixels, packed width high and height low.
        val viewport = ComposeRuntime.mutableStateOf(IntPair((1000L shl 32) or 800L))
        val drawing = ComposeRuntime.mutableStateOf(DrawingState())
        val selected = ComposeRuntime.mutableStateOf(null)
        val dialog = ComposeRuntime.mutableStateOf(true)
        ScreenParams(canvas, viewport, drawing, selected, dialog).invoke("\u265e")
        val element = (drawing.value as DrawingState).elements.single()
        assertEquals(5, element.shape)
        assertEquals("\u265e", element.label)
        assertEquals(listOf(kotlin.Pair(420f, 320f), kotlin.Pair(580f, 480f)), element.points)
        assertEquals(0, selected.value)
        assertEquals(false, dialog.value)
    }
}
