/*
 * Stand-in: the text field's font weight, declared for TextLayoutInvoker; nothing implements it.
 */
package unnamed;

public interface FieldFontWeight {
}
