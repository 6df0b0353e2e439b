/*
 * Stand-in for the UI toolkit's BoxScope: the receiver of a box's content lambda.
 */
package unnamed;

public interface BoxScope {
}
