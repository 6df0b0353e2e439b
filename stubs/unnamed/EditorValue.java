/*
 * Stand-in for Compose's TextFieldValue under the name the decompiled code gives it: a field's
 * text and its selection packed in one long (start high, end low); the composition range the
 * default mask would set is not kept.
 */
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection, int defaults) {
        this.text = text;
        this.selection = selection;
    }

    /** A copy with the given text and selection. */
    public static EditorValue copyWithText(EditorValue value, String text, long selection, int defaults) {
        return new EditorValue(text, selection, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        return selection == value.selection && text.equals(value.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "EditorValue(text='" + text + "', selection=" + (int) (selection >> 32) + "-" + (int) selection + ")";
    }
}
