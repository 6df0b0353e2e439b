/*
 * Stand-in for a laid-out text: its paragraphs, and the horizontal span of each line. The toolkit
 * stand-in lays text out as a single line as wide as the text.
 */
package unnamed;

public final class TextLayoutResult {
    public Paragraphs paragraphs;
    public float width;

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return width;
    }
}
