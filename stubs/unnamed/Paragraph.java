/*
 * Stand-in, under the decompiled name, for the UI toolkit's Paragraph (one paragraph of a
 * multi-paragraph text). A bare type: text is laid out with StaticLayout (TextKit), none are built.
 */
package unnamed;

public interface Paragraph {
}
