/*
 * Stand-ins for Material's elevation animation as AnimationLoop's variants 0 and 1 name it: the
 * elevation levels of a button (ElevationSpec) or a card (DualElevationSpec), the interactions an
 * elevation change comes from (AddChangeA focus, AddChangeB hover, AddChangeC a press at a
 * position, AddChangeD a drag) and animateWithEvent, which moves the elevation to its target. The
 * toolkit stand-in's Animatable animates numbers only, so the elevation (a Dp) is set at once.
 */
package unnamed

class ElevationSpec(@JvmField val secondLevel: Dp)

class DualElevationSpec(@JvmField val firstLevel: Dp, @JvmField val secondLevel: Dp)

interface AddChange

class AddChangeA : AddChange

class AddChangeB : AddChange

class AddChangeC(@JvmField val position: Long) : AddChange

class AddChangeD : AddChange

@Suppress("UNUSED_PARAMETER")
suspend fun animateWithEvent(controller: Animatable<Any, AnimationVector1D>, target: Dp, from: AddChange?, to: AddChange) {
    controller.snapTo(target)
}
