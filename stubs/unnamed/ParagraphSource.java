/*
 * Stand-in: a parameter type of the composable ParagraphRenderer restarts; declared for
 * ParagraphRenderer, nothing implements it.
 */
package unnamed;

public interface ParagraphSource {
}
