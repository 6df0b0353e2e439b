/*
 * Stand-in for outside code that the app calls under this name.
 * A task dispatcher's queue: the channel tasks are sent to (a MessageChannel), the count of tasks
 * waiting (a CounterBox), the scope its worker (DrainLambda) runs in and the
 * mode source its tasks report their modes to.
 */
package unnamed

class TaskQueue(@JvmField val scope: Any?, @JvmField val modeSource: ModeSource) {
    @JvmField
    val channel: Any? = MessageChannel()

    @JvmField
    val state: Any? = CounterBox()
}
