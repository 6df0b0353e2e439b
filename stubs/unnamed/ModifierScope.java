/*
 * Stand-in for the toolkit's PaddingValues interface under the name the decompiled code gives it:
 * the four sides of a padding in dp (start and end resolved for a layout direction). A scaffold
 * hands one to its content.
 */
package unnamed;

public interface ModifierScope {
    float calculateStart(LayoutDirection layoutDirection);

    float calculateTop();

    float calculateEnd(LayoutDirection layoutDirection);

    float calculateBottom();
}
