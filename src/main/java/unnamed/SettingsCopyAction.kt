/*
 * Hands a caller-supplied callback a modified copy of ChessClockSettings when invoked as a
 * no-argument function. The instance captures the settings, a variant byte and the callback at
 * construction. Each invoke call runs apply, which picks the value of one boolean property from
 * the variant and passes the result to the callback. The captured settings object is never
 * changed, so repeated invokes deliver equal copies.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

/**
 * The settings are captured when the instance is built; invoking it later still uses that
 * snapshot, not any newer settings.
 */
class SettingsCopyAction(
    private val variant: Byte,
    private val callback: (ChessClockSettings) -> Unit,
    private val settings: ChessClockSettings,
) : BlockingAction {

    // Both variants pass on a copy whose 33rd constructor property is turned off (0) or on (other).
    private fun apply() {
        // Only 0 selects the off branch; any other byte, such as 1 or -1, takes the else branch
        // and turns the property on.
        when (variant.toInt()) {
            0 -> callback(
                with(settings) {
                    // All 67 components are passed by position, so the place of the literal
                    // decides which property changes. Reordering the constructor would change a
                    // different field without any error.
                    copy(
                        component1(), component2(), component3(), component4(), component5(), component6(),
                        component7(), component8(), component9(), component10(), component11(), component12(),
                        component13(), component14(), component15(), component16(), component17(), component18(),
                        component19(), component20(), component21(), component22(), component23(), component24(),
                        component25(), component26(), component27(), component28(), component29(), component30(),
                        component31(), component32(), false, component34(), component35(), component36(),
                        component37(), component38(), component39(), component40(), component41(), component42(),
                        component43(), component44(), component45(), component46(), component47(), component48(),
                        component49(), component50(), component51(), component52(), component53(), component54(),
                        component55(), component56(), component57(), component58(), component59(), component60(),
                        component61(), component62(), component63(), component64(), component65(), component66(),
                        component67(),
                    )
                }
            )
            else -> callback(
                with(settings) {
                    copy(
                        component1(), component2(), component3(), component4(), component5(), component6(),
                        component7(), component8(), component9(), component10(), component11(), component12(),
                        component13(), component14(), component15(), component16(), component17(), component18(),
                        component19(), component20(), component21(), component22(), component23(), component24(),
                        component25(), component26(), component27(), component28(), component29(), component30(),
                        component31(), component32(), true, component34(), component35(), component36(),
                        component37(), component38(), component39(), component40(), component41(), component42(),
                        component43(), component44(), component45(), component46(), component47(), component48(),
                        component49(), component50(), component51(), component52(), component53(), component54(),
                        component55(), component56(), component57(), component58(), component59(), component60(),
                        component61(), component62(), component63(), component64(), component65(), component66(),
                        component67(),
                    )
                }
            )
        }
    }

    /**
     * Each call produces a fresh copy and calls the callback exactly once.
     */
    override fun invoke(): Any {
        apply()
        return Unit
    }
}
