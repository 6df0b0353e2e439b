/*
 * Stand-in for the cancellation handler of a session lambda (ClockTaskContinuation variant 2):
 * when the waiting ends by cancellation, it aborts the owner's active session, which releases the
 * owner's lock.
 */
package unnamed

class SessionCallback(
    @JvmField val scope: SessionScope,
    @JvmField val owner: SessionOwner,
    @JvmField val variant: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.sessionState.activeSession.get()?.abort()
    }
}
