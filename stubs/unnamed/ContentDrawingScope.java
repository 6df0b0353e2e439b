/*
 * Stand-in for the UI toolkit's ContentDrawScope under the name the decompiled code gives it: a
 * draw scope that converts dp to pixels, knows its layout direction, draws the content it
 * decorates with drawContent, and holds its draw state (size and draw context).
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
