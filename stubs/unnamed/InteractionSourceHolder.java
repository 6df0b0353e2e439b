/*
 * Stand-in: the UI toolkit's MutableInteractionSource (see ca2) under the name EditorPanelContent
 * and TextLayoutInvoker type it by.
 */
package unnamed;

public interface InteractionSourceHolder extends ca2 {
}
