/*
 * Stand-in: one of the text field's icon or padding slots, declared for TextLayoutInvoker; nothing implements it.
 */
package unnamed;

public interface IconSlot {
}
