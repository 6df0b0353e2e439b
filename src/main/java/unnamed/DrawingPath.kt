/*
 * One element of a note's drawing: a freehand stroke through its points (x to y pairs), or a shape
 * (line, arrow, rectangle, oval) spanned by its first and last point; an ARGB colour, an eraser
 * flag and a label.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evrero.app.logic.DrawingPath")
data class DrawingPath(
    @JvmField val points: List<Pair<Float, Float>> = emptyList(),
    @JvmField val color: Long = 0xFF000000L,
    @JvmField val strokeWidth: Float = 5f,
    @JvmField val isEraser: Boolean = false,
    @JvmField val shape: Int = 0,
    @JvmField val label: String = "",
)
