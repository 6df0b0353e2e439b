/*
 * Stand-in for Compose's EditCommand (androidx.compose.ui.text.input) under the name the
 * decompiled commands give it: one edit an input method asks for, applied to the editing buffer.
 */
package unnamed;

public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
