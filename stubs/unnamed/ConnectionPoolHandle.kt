/* Stand-in: Room's ConnectionPool as DimmingStep kind 2 uses a connection of it, declared for it; nothing implements it. */
package unnamed

import kotlin.coroutines.Continuation

interface ConnectionPoolHandle {
    fun useConnection(readOnly: Boolean, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any?
}
