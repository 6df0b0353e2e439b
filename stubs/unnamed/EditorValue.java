/*
 * Stand-in for Compose's TextFieldValue under the name the decompiled code gives it: the text of
 * an editable field and its selection, packed as one long (start in the high 32 bits, end in the
 * low 32 bits). The int argument of the constructors is the mask of defaulted arguments that the
 * decompiled calls pass; the composition range it would default is not kept.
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
