/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's ParagraphLayoutCache:
 * the text layout that a text substitution (TextSubstitution) keeps for its substituted text. A
 * bare type: nothing here builds one, so a substitution holds none.
 */
package unnamed;

public final class LayoutCache {
}
