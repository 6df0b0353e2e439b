/*
 * Stand-in for the UI toolkit's OffsetProvider under the name ComposeUtils takes it by: where a
 * selection handle points (packed x/y, in the text's coordinates).
 */
package unnamed;

public interface SelectionOwner {
}
