/*
 * Stand-in for the iterator of kotlin.text's lineSequence() under the name the decompiled code
 * gives it: the lines of a text, split at "\n", "\r\n" and "\r", without their line breaks; an
 * empty text has one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator<String> {
    private final CharSequence text;
    private int start;
    private boolean done;

    public LineIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.subSequence(start, end).toString();
        if (end >= text.length()) {
            done = true;
        } else {
            int breakLength = text.charAt(end) == '\r' && end + 1 < text.length() && text.charAt(end + 1) == '\n' ? 2 : 1;
            start = end + breakLength;
        }
        return line;
    }
}
