/*
 * How long finished game logs are kept (millis, a month taken as 30 days and a year as 365);
 * INFINITE keeps them until removed by hand.
 */
package unnamed

enum class LogDuration(val millis: Long?) {
    ONE_DAY(86_400_000L),
    ONE_WEEK(7 * 86_400_000L),
    ONE_MONTH(30 * 86_400_000L),
    ONE_YEAR(365 * 86_400_000L),
    INFINITE(null),
}
