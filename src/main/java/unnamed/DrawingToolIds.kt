/*
 * The element kinds a note drawing can hold, as stored in DrawingPath.shape: 0 a freehand stroke,
 * 1 a line, 2 an arrow, 3 a rectangle, 4 an oval, 5 an emoji and 6 a custom emoji.
 */
package unnamed

object DrawingToolIds {
    @JvmField
    val range: IntRange = 0..6
}
