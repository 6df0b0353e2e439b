/*
 * Stand-in for Compose's ParagraphStyle under the decompiled name. textAlign is Compose's TextAlign
 * (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end; 0 unspecified); lineHeight a packed text
 * unit; unset arguments are not kept.
 */
package unnamed;

public final class ParagraphSpec {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
