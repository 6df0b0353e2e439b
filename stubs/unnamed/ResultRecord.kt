/* Stand-in: the report ItemCollector hands its callback (the value, whether the coroutine was active), declared for it. */
package unnamed

class ResultRecord(@JvmField val value: Any?, @JvmField val active: Boolean)
