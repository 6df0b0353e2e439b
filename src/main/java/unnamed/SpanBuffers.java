/*
 * The styled runs of a rich-text note laid out per character: styles holds each character's style
 * flags and colors its text colour (0 for none), both indexed by position in the text.
 */
package unnamed;

public final class SpanBuffers {
    public final int[] styles;
    public final long[] colors;

    public SpanBuffers(int[] styles, long[] colors) {
        this.styles = styles;
        this.colors = colors;
    }
}
