/*
 * Stand-in for the UI toolkit's FillElement (fillMaxSize and its kin) under the name ComposeUtils
 * holds SizeModifiers.FILL_ALL by: a modifier element that sizes its node to fill the space it is
 * given.
 */
package unnamed;

public interface SizeModifier extends Modifier2 {
}
