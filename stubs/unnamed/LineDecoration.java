/*
 * Stand-in for Compose's AnnotatedString.Range under the name the decompiled code gives it: an item
 * (a SpanStyleSpec or ParagraphSpec) over the characters from start until end. The int argument
 * is the mask of defaulted arguments (8: the tag, "").
 */
package unnamed;

public final class LineDecoration {
    public final Object item;
    public final int start;
    public final int end;

    public LineDecoration(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
