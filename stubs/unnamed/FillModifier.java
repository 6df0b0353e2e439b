/*
 * Stand-in: the UI toolkit's FillElement type (Modifier.fillMaxSize()) under the name the code
 * holds SizeModifiers.DEFAULT_MODIFIER and FILL_MAX_SIZE by.
 */
package unnamed;

public interface FillModifier extends UiModifier {
}
