/*
 * Stand-in for outside code that the app calls under this name.
 * Holds a queue's count of tasks sent and not yet run, an AtomicInteger, as value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterBox {
    @JvmField
    val value: Any? = AtomicInteger()
}
