/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Modifier.padding
 * (start, top, end, bottom) with its default mask: a set bit (1 start, 2 top, 4 end, 8 bottom)
 * leaves that side at 0.
 */
package unnamed;

public final class Paddings {
    /** uniform(dp): padding values PreviewContentLambda takes; its body is not in the sources. */
    public static Insets uniform(int all) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private Paddings() {
    }

    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }
}
