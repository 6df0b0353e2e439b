/*
 * Stand-in for the UI toolkit's ContentDrawScope under the name DrawModifierNode draws with: a draw
 * scope that can draw the content it decorates. The toolkit stand-in's DrawTarget is one.
 */
package unnamed;

public interface ContentDrawScope {
    void drawContent();
}
