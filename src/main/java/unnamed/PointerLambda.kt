/*
 * Two pointer-input pieces picked by the variant: 3 the clock face's onTap (unless taps trigger on
 * press, runs the tap action with haptic feedback when set); any other the pointer-input scope a
 * PointerInputHandler gets, forwarding to the scope it wraps.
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
