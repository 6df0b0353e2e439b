/*
 * Stand-in: the text field's shape, declared for TextLayoutInvoker; nothing implements it.
 */
package unnamed;

public interface FieldShape {
}
