/*
 * Questions about the elements of a note drawing (DrawingPath): which kind of element it is
 * (DrawingToolIds: 0 freehand stroke, 1 line, 2 arrow, 3 rectangle, 4 oval; DrawingTools: 5 an
 * emoji, 6 a custom emoji image) and the first and last point that span a shape.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class DrawingUtil {
    /** The element kinds drawn as shapes between a start and an end point. */
    public static final Set ELEMENT_TYPES = SetsKt.setOf(1, 2, 3, 4);

    private DrawingUtil() {
    }

    public static boolean isShape(DrawingPath element) {
        return ELEMENT_TYPES.contains(element.shape);
    }

    public static boolean isEmojiElement(DrawingPath element) {
        return element.shape == 5 || element.shape == 6;
    }

    public static boolean isCustomEmoji(DrawingPath element) {
        return element.shape == 6;
    }

    public static boolean isEraserStroke(DrawingPath element) {
        return element.isEraser;
    }

    /** Only shapes can be switched to another shape tool. */
    public static boolean canChangeTool(DrawingPath element) {
        return isShape(element);
    }

    public static ValuePair startPoint(DrawingPath element) {
        Pair point = (Pair) CollectionsKt.first(element.points);
        return new ValuePair(point.getFirst(), point.getSecond());
    }

    public static ValuePair endPoint(DrawingPath element) {
        Pair point = (Pair) CollectionsKt.last(element.points);
        return new ValuePair(point.getFirst(), point.getSecond());
    }
}
