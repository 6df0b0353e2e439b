/*
 * Stand-in for the SVG reader's CSS pseudo-class test: a selector step prints each one after a colon
 * through its toString.
 */
package unnamed;

public interface PseudoClass {
}
