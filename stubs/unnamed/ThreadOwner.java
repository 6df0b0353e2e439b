/*
 * Stand-in for kotlinx.coroutines' EventLoopImplPlatform under the name the decompiled code gives
 * it: the base of an event loop that runs on one thread, which getThread returns.
 */
package unnamed;

public abstract class ThreadOwner {
    public abstract Thread getThread();
}
