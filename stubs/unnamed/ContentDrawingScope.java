/*
 * Stand-in for the UI toolkit's ContentDrawScope under the name the decompiled code gives it: a
 * draw scope (dp to pixels, layout direction, drawContent) holding its draw state.
 */
package unnamed;

public interface ContentDrawingScope {
    float toPx(float dp);

    LayoutDir getLayoutDirection();

    void drawContent();

    State getDrawState();

    /** The size (packed floats) and the draw context of the scope. */
    final class State {
        public DrawContextImpl context;

        public long size() {
            return context.currentSize();
        }
    }
}
