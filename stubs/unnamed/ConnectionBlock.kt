/*
 * Stand-in for the library's connection lambda: handed to DatabaseHandle.useConnection, it runs
 * the wrapped ConnectionCallback on the connection it is given and returns the callback's result.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConnectionBlock(
    @JvmField val database: DatabaseHandle,
    completion: Continuation<*>?,
    @JvmField val callback: ConnectionCallback,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, continuation: Any?): Any? = callback.invoke(connection, continuation)
}
