/*
 * Stand-in for the UI toolkit's Modifier.padding(start, top, end, bottom, mask; a left-out side is
 * 0) and padding(horizontal, vertical), under the holder name the note views call.
 */
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier2 paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
