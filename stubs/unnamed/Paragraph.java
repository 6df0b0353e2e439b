/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Paragraph: the laid
 * out text of one paragraph of a multi-paragraph text (ParagraphInfo places it among the others).
 * A bare type: the toolkit stand-in lays text out through Android's StaticLayout (TextKit) and
 * builds none.
 */
package unnamed;

public interface Paragraph {
}
