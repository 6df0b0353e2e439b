/*
 * Stand-in for a task dispatcher's queue: the task channel (a MessageChannel), the waiting count
 * (a CounterBox), the worker's scope and the mode source tasks report to.
 */
package unnamed

class TaskQueue(@JvmField val scope: Any?, @JvmField val modeSource: ModeSource) {
    @JvmField
    val channel: Any? = MessageChannel()

    @JvmField
    val state: Any? = CounterBox()
}
