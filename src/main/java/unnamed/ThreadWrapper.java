/*
 * Holds one Thread given at construction and returns it unchanged from getThread.
 */
package unnamed;

public final class ThreadWrapper extends ThreadOwner {

    @Override
    public final Thread getThread() {
        return this.thread;
    }

    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }
}
