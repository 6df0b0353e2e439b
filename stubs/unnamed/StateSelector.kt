/*
 * Stand-in for outside code that the app calls under this name.
 * Reads a screen model for a snapshot flow (Flows.fromSnapshot): kind 0 reads its selected value,
 * any other kind its value.
 */
package unnamed

class StateSelector(@JvmField val model: ScreenModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 0) model.selectedValue else model.value
}
