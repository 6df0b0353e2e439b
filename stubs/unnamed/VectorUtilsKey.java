/*
 * Stand-in for the UI toolkit's node factory type (the () -> LayoutNode that ComposeUiNode's
 * Constructor is) under the name the rules screen's content gives it; NodeConstructor is one.
 */
package unnamed;

public interface VectorUtilsKey {
}
