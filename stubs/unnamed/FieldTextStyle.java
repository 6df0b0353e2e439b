/*
 * Stand-in: the text field's text style, declared for TextLayoutInvoker; nothing implements it.
 */
package unnamed;

public interface FieldTextStyle {
}
