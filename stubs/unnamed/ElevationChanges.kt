/*
 * Stand-ins for Material's elevation animation as AnimationLoop's variants 0 and 1 name it: the
 * elevation levels, the interactions a change comes from, and animateWithEvent, which sets the
 * elevation (a Dp) at once (Animatable here animates numbers only).
 */
package unnamed

class ElevationSpec(@JvmField val secondLevel: Dp)

class DualElevationSpec(@JvmField val firstLevel: Dp, @JvmField val secondLevel: Dp)

interface AddChange : ChangeEvent

class AddChangeA : AddChange

class AddChangeB : AddChange

class AddChangeC(@JvmField val position: Long) : AddChange

class AddChangeD : AddChange

@Suppress("UNUSED_PARAMETER")
suspend fun animateWithEvent(controller: Animatable<Any, AnimationVector1D>, target: Dp, from: AddChange?, to: AddChange) {
    controller.snapTo(target)
}
