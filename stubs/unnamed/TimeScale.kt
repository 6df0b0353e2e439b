/*
 * Stand-in for kotlin.time.DurationUnit under the name the decompiled code gives it: the units a
 * Duration is built from (Durations.toDuration).
 */
package unnamed

import kotlin.time.DurationUnit

enum class TimeScale(@JvmField val unit: DurationUnit) {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS),
}
