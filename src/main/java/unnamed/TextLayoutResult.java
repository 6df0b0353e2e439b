/*
 * Stand-in for a laid-out text: its paragraphs, and the horizontal span of each line. The toolkit
 * stand-in lays text out as a single line as wide as the text.
 */
package unnamed;

public final class TextLayoutResult {
    public final Paragraphs paragraphs;
    public final float width;

    public TextLayoutResult(float width, float height) {
        this.width = width;
        this.paragraphs = new Paragraphs(height);
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return width;
    }
}
