/*
 * Stores a string together with a selection range and a list of spans as an immutable value,
 * compared and hashed field by field.
 */
package unnamed;

import java.util.List;

public final class TextSnapshot {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;
    public final List spans;

    public TextSnapshot(String s, int i, int i2, List list) {
        text = s;
        this.selectionStart = i;
        this.selectionEnd = i2;
        this.spans = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSnapshot)) {
            return false;
        }
        TextSnapshot richTextSnapshot = (TextSnapshot) o;
        // The text and spans comparisons go through Objects.equals, while the selection
        // bounds are compared as plain ints.
        return (java.util.Objects.equals(text, richTextSnapshot.text) && selectionStart == richTextSnapshot.selectionStart && selectionEnd == richTextSnapshot.selectionEnd && java.util.Objects.equals(spans, richTextSnapshot.spans)) ? true : false;
    }

    @Override
    public int hashCode() {
        // hashCode dereferences text and spans directly, so both must be non-null when it is
        // called, even though equals accepts null for them.
        int i = text.hashCode() * 31;
        int startHash = (i + Integer.hashCode(selectionStart)) * 31;
        int endHash = (startHash + Integer.hashCode(selectionEnd)) * 31;
        // The hash is built up in field order, each step combined with the
        // multiplier 31.
        return spans.hashCode() + endHash;
    }

    @Override
    public String toString() {
        return "TextSnapshot(text=" + text + ", selectionStart=" + selectionStart + ", selectionEnd=" + selectionEnd + ", spans=" + spans + ")";
    }
}
