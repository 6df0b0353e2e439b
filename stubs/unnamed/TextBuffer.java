/*
 * Stand-in for Compose's PartialGapBuffer (the text of an EditingBuffer) under the name the
 * decompiled edit commands give it: the text, replaced by range.
 */
package unnamed;

public final class TextBuffer {
    private final StringBuilder text;

    public TextBuffer(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    /** Replaces the characters from start to end with the given text. */
    public void replace(int start, int end, CharSequence replacement) {
        text.replace(start, end, replacement.toString());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
