/*
 * Stand-in for kotlin.time's Long.toDuration(unit) as the decompiled code calls it statically.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.toDuration

object Durations {
    @JvmStatic
    fun toDuration(value: Long, unit: TimeScale): Duration = value.toDuration(unit.unit)
}
