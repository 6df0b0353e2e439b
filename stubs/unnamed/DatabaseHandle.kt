/*
 * Stand-in for Room's RoomDatabase as the library's transaction lambdas (ClockTaskContinuation
 * variants 20 and 21) call it; the app's own database is com.evrero.app.data.GameDatabase.
 */
package unnamed

import kotlin.coroutines.Continuation

interface DatabaseHandle {
    fun inCompatibilityMode(): Boolean

    fun inTransaction(): Boolean

    /**
     * Runs [block] (a suspend lambda taking the connection) on a connection, read-only when
     * [readOnly]; returns its result or COROUTINE_SUSPENDED.
     */
    fun useConnection(readOnly: Boolean, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any?
}
