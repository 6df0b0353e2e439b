/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's inlined end of a
 * withTransform block: puts the canvas state and the draw size back as they were before it.
 */
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static void restoreDrawState(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
