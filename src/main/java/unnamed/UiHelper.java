/*
 * An icon as a link row shows it.
 */
package unnamed;

public interface UiHelper {
}
