/*
 * Stand-in: the UI toolkit's box measure policy under the name the code holds it by; any
 * measure policy that lays out a box implements it.
 */
package unnamed;

public interface BoxPolicy extends g52 {
}
