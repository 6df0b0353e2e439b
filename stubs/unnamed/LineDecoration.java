/*
 * Stand-in for Compose's AnnotatedString.Range under the name the decompiled code gives it: an
 * item over the characters from start until end; the int argument is the defaults mask (8: tag "").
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
