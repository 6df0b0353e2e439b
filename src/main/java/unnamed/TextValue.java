/*
 * A rich text's value: its plain text and its style spans (StateMutator's, and
 * ComposeSwitchFunction variant 10's input).
 */
package unnamed;

public final class TextValue {
    public final String text;
    public final Object spans;

    public TextValue(String text, Object spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).text.equals(text) && java.util.Objects.equals(((TextValue) other).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
