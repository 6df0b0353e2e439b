/*
 * Stand-in: the UI toolkit's Animatable of a Float (see AnimatableX2) under the name
 * EditorPanelContent's die panel types its three animatables by.
 */
package unnamed

open class Animatable22(initialValue: Float) : AnimatableX2(initialValue) {
    companion object {
        /** animateTo as DimmingStep kind 3 calls it with a ProgressListener; its body is not in the sources. */
        @JvmStatic
        fun animateTo(animatable: Animatable22?, target: Float?, listener: ProgressListener?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw UnsupportedOperationException("not in the sources")
    }
}
