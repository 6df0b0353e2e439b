/*
 * Stand-in under the name the decompiled code gives it: the session that holds its owner's lock
 * (SessionOwner.State). complete and abort both end it: the owner's active session is cleared and
 * the lock released, once.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class ActiveSession {
    public final SessionOwner.State state;
    public final Semaphore lock;
    private boolean ended;

    public ActiveSession(SessionOwner.State state, Semaphore lock) {
        this.state = state;
        this.lock = lock;
    }

    /** Ends the session, completed. */
    public void complete() {
        end();
    }

    /** Ends the session without completing it. */
    public void abort() {
        end();
    }

    private synchronized void end() {
        if (ended) {
            return;
        }
        ended = true;
        state.activeSession.compareAndSet(this, null);
        lock.release();
    }
}
