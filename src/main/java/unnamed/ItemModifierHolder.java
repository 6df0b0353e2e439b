/*
 * The modifier state of a lazy item.
 */
package unnamed;

public interface ItemModifierHolder {
}
