/*
 * Stand-in for the lines of a laid-out text: which line holds a character offset, and each line's
 * top and bottom. The toolkit stand-in lays text out as one line, so every offset is on line 0.
 */
package unnamed;

public final class Paragraphs {
    public float height;

    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return height;
    }
}
