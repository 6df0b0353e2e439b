/*
 * Stand-in for the UI toolkit's Measurable: a child (or the content a layout modifier wraps) that
 * a measure policy measures once per pass with packed Constraints, getting a Placeable to place.
 */
package unnamed;

public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
