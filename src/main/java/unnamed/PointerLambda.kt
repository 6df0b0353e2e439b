/*
 * Two pointer-input pieces under one compiled-lambda name, picked by the variant byte.
 * Variant 3 is the onTap callback of the clock face's tap detector (PointerInputHandler): unless
 * the settings trigger on press (then TriggerOnPressAction has already acted on the press), a tap
 * runs the tap action, and when the action reports that it acted and haptic feedback is on, the
 * view performs a long-press feedback. Any other variant (18) is the pointer-input scope handed to
 * a PointerInputHandler: it forwards event waits and density to the pointer scope it wraps.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class PointerLambda private constructor(
    private val settings: ChessClockSettings?,
    private val onTap: Content?,
    private val haptics: HapticFeedback?,
    private val pointerScope: PointerScope?,
    private val pointerHandler: PointerHandler?,
    private val variant: Byte,
) : Function1<Any?, Any?>, InputScope, LayoutMarker {

    constructor(settings: ChessClockSettings, onTap: Content, haptics: HapticFeedback, variant: Byte) :
        this(settings, onTap, haptics, null, null, variant)

    constructor(pointerScope: PointerScope, pointerHandler: PointerHandler, variant: Byte) :
        this(null, null, null, pointerScope, pointerHandler, variant)

    /** The tap at the given position (variant 3). */
    override fun invoke(position: Any?): Any? {
        val settings = settings!!
        if (!settings.triggerOnPress && onTap!!.get() as Boolean && settings.hapticFeedback) {
            haptics!!.perform(0)
        }
        return Unit
    }

    override suspend fun awaitPointerEvent(): FlingInput = pointerScope!!.awaitPointerEvent()

    override fun getDensity(): Float = pointerScope!!.density

    override fun getFontScale(): Float = pointerScope!!.fontScale

    override val touchSlop: Float
        get() = pointerScope!!.touchSlop
}
