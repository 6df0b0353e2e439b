/*
 * Runs one of two animations on a shared Animatable, chosen by the variant byte. Variants 0 and 1
 * move the controller to target: they snap when not flipped, and otherwise animate with an
 * AddChange picked from the current target and the elevation spec held in output. Variant 2, built
 * by the secondary constructor, spins many whole turns, then writes the chosen side into output
 * and clears extra. output and extra are typed Any, so each variant casts them to the type it
 * needs.
 */
package unnamed

import kotlin.random.Random

internal class AnimationLoop(
    private val controller: Animatable<Any, AnimationVector1D>,
    private var target: Dp,
    private var flipped: Boolean,
    private val output: Any,
    private val extra: Any,
    private val variant: Byte,
) {
    /**
     * Variant 2 never reads target or flipped, so 0.dp and false are passed.
     */
    constructor(
        controller: Animatable<Any, AnimationVector1D>,
        output: MutableState<Boolean>,
        extra: MutableState<Boolean>,
    ) : this(controller, 0.dp, false, output, extra, 2)

    suspend fun run() {
        when (variant) {
            0.toByte(), 1.toByte() -> {
                val value = target
                // Nothing happens when the controller is already heading to target.
                if (controller.targetValue as Dp != value) {
                    if (!flipped) {
                        controller.snapTo(value)
                    } else {
                        val current = controller.targetValue as Dp
                        // The change depends on the current target, not the new one; in variant 0
                        // only zero and secondLevel match, and any other level gives null.
                        val c = if (variant == 0.toByte()) {
                            val levels = output as ElevationSpec
                            when (current) {
                                0.dp -> AddChangeC(0L)
                                levels.secondLevel -> AddChangeB()
                                0.dp -> AddChangeA()
                                else -> null
                            }
                        } else {
                            val levels = output as DualElevationSpec
                            // Variant 1 also matches firstLevel, mapped to AddChangeB, and
                            // secondLevel, mapped to AddChangeD.
                            when (current) {
                                0.dp -> AddChangeC(0L)
                                levels.firstLevel -> AddChangeB()
                                0.dp -> AddChangeA()
                                levels.secondLevel -> AddChangeD()
                                else -> null
                            }
                        }
                        animateWithEvent(controller, value, c, extra as AddChange)
                    }

                }
            }

            else -> {
                // Spin a random number of whole turns, ending on one of two opposite sides.
                val flipped = Random.nextBoolean()
                // Example: 1000 becomes 280, so each spin starts within one turn.
                val target = (controller.value as Number).toFloat() % 360f
                controller.snapTo(target)
                // 30 to 40 turns is 10800 to 14400 degrees, a whole number of turns, so it never
                // changes the resting side.
                val turns = (30..40).random() * 360f
                // flipped true ends at an angle equal to 0 modulo 360, false at 180.
                val base = if (flipped) 0f else 180f
                val spec = tween<Any>(
                    durationMillis = 2500,
                    easing = CubicBezierEasing(
                        0.15f, 0.0f, 0.2f, 1f
                    )
                )
                // animateTo suspends until the spin ends, so output and extra are written only
                // after the controller stops and are skipped if it is cancelled.
                controller.animateTo(base + turns, spec)
                (output as MutableState<Boolean>).value = flipped
                (extra as MutableState<Boolean>).value = false
            }
        }
    }
}
