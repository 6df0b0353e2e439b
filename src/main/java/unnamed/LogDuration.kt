/*
 * How long finished game logs are kept; INFINITE keeps them until removed by hand.
 */
package unnamed

enum class LogDuration {
    ONE_DAY,
    ONE_WEEK,
    ONE_MONTH,
    ONE_YEAR,
    INFINITE,
}
