/*
 * Stand-in, under the name the code gives it, for a float state holder (the toolkit's
 * MutableFloatState) as the stroke preview reads it: getPath gives the current stroke width.
 */
package unnamed;

public interface PathSource {
    float getPath();
}
