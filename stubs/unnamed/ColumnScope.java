/*
 * Stand-in for the toolkit's ColumnScope under the name the decompiled code gives it: the scope
 * of a column's children, whose weight modifier the implementing scope provides.
 */
package unnamed;

public interface ColumnScope {
    Modifier2 weight(Modifier2 modifier, float weight);
}
