/*
 * Stand-in: the layout spacer and Material's OutlinedTextField under the name ComposeSwitchFunction
 * calls them by.
 */
package unnamed;

public final class FormWidgets {
    private FormWidgets() {
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** OutlinedTextField's arguments: SpacerKt draws the field. */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean readOnly, Object style, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, CornerShape shape, Object colors, ComposerScope composer, int changed,
            int changed1, int changed2) {
        // The placeholder is passed only when label is null, and then in the label's place, unlike
        // OutlinedTextField, which takes both slots and can show both.
        SpacerKt.textField(value, onValueChange, modifier, readOnly, (TextStyle) style, label != null ? label : placeholder, null, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, (ContainerColor) shape, colors, composer, changed,
                changed1, changed2);
    }
}
