/*
 * Stand-in: the UI toolkit's TextFieldValue under the name ComposeSwitchFunction reads it by: the
 * text and the selection, packed as a TextRange (start in the high 32 bits, end in the low).
 */
package unnamed;

public final class RenderState {
    public RichText text;
    public long selection;

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderState && ((RenderState) other).text.equals(text) && ((RenderState) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
