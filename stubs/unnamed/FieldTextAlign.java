/*
 * Stand-in: the text field's text alignment, declared for TextLayoutInvoker; nothing implements it.
 */
package unnamed;

public interface FieldTextAlign {
}
