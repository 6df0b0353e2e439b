/*
 * Stand-in for the UI toolkit's indication modifier element: attaches an indication to the
 * interactions of a source. Equal when both are equal, so recomposition keeps the element.
 */
package unnamed;

import java.util.Objects;

public final class WhenElement implements ModifierElement {
    public final ValueSource interactionSource;
    public final WhenSpec indication;

    public WhenElement(ValueSource interactionSource, WhenSpec indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhenElement && Objects.equals(interactionSource, ((WhenElement) other).interactionSource)
                && indication.equals(((WhenElement) other).indication);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(interactionSource) * 31 + indication.hashCode();
    }
}
