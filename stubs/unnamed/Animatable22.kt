/*
 * Stand-in: the UI toolkit's Animatable of a Float (see AnimatableX2) under the name
 * EditorPanelContent's die panel types its three animatables by.
 */
package unnamed

open class Animatable22(initialValue: Float) : AnimatableX2(initialValue)
