/*
 * The receiver of a lazy item's content.
 */
package unnamed;

public interface ItemScope {
}
