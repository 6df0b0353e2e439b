/*
 * Stand-in: the UI toolkit's AnnotatedString under the name ComposeSwitchFunction holds a text
 * field's text by: the plain text (its spans are not kept by the stand-in).
 */
package unnamed;

public final class RichText {
    public String text;

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
