/*
 * Stand-in under the name the decompiled code gives it: the owner of an input session (the
 * platform text-input service). Its session state holds the lock that one session at a time
 * holds, and the session that holds it now.
 */
package unnamed

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference

open class SessionOwner {
    @JvmField
    val sessionState = State()

    class State {
        /** Held by the active session; one permit, so one session at a time. */
        @JvmField
        val lock = Semaphore(1)

        @JvmField
        val activeSession = AtomicReference<ActiveSession?>(null)
    }
}
