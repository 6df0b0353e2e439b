/*
 * Stand-in for the text toolkit's AnnotatedString.Range under the name the decompiled code gives
 * it: one annotation of a text, item (a link, a style ...).
 */
package unnamed;

public final class AnnotatedRange {
    public Object item;
}
