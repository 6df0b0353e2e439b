/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's ParagraphLayoutCache a
 * TextSubstitution keeps; bare: nothing builds one here.
 */
package unnamed;

public final class LayoutCache {
}
