/*
 * Groups a BlockingAction mutex, a counter whose state is read as an AtomicInteger, and a
 * MutableState2 built from a BufferConfig. runLocked and runWithLockFlag are hand-written suspend
 * functions with their own frames. Each reuses the caller's frame when it is the matching type
 * with the resume bit set, and creates a new frame otherwise. Each uses the frame's label to
 * decide which step comes next, and unlocks on every exit path where it holds the mutex.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class LockedCounter(name: String?) {

    @JvmField val mutex = BlockingAction()
    @JvmField val counter = BottomSheetHolder(8)
    @JvmField val scope: MutableState2

    init {
        val config = BufferConfig(2, null, 1)
        scope = MutableState2(config, 6)
    }

    /**
     * Reads the counter without taking mutex; a state that is not an AtomicInteger makes the cast
     * throw.
     */
    val count: Int?
        get() {
            val get = (counter.state as AtomicInteger).get()
            return get
        }

    /**
     * Runs [qa] while holding [mutex], waiting for it if needed, and releases it afterwards.
     */
    fun runLocked(qa: Callback?, bg: CoroutineContinuation?): Any? {
        val frame: RunLockedContinuation
        // The top bit of label marks a resume through this frame; clearing it restores the real
        // label, so 0x80000001 becomes 1.
        if (bg is RunLockedContinuation && (bg.label and Int.MIN_VALUE) != 0) {
            bg.label = bg.label - Int.MIN_VALUE
            frame = bg
        } else {
            frame = RunLockedContinuation(this, bg)
        }
        var o = frame.result
        val i = frame.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val vb: BlockingAction
        var block = qa
        if (i != 0) {
            if (i != 1) {
                // Label 2 means block was running; its result is returned after unlocking, and a
                // failure unlocks and then rethrows.
                if (i == 2) {
                    vb = frame.mutex
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        vb.unlock(null)
                        throw e
                    }
                    vb.unlock(null)
                    return o
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 means lock had suspended and the mutex is now held; block is restored from
            // the frame.
            vb = frame.mutex
            block = frame.block as Callback?
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            // block and mutex are stored in the frame before locking so that they survive a
            // suspension in lock.
            frame.block = qa as ContinuationBase?
            vb = mutex
            frame.mutex = vb
            frame.label = 1
            if (vb.lock(frame) === suspended) {
                return suspended
            }
        }
        try {
            // block is cleared once it starts, but mutex stays in the frame so a label-2 resume
            // can unlock it.
            frame.block = null
            frame.mutex = vb
            frame.label = 2
            o = block!!.invoke(frame)
            // While block is suspended the mutex stays held; the label-2 branch releases it.
            if (o === suspended) {
                return suspended
            }
        } catch (e: Throwable) {
            vb.unlock(null)
            throw e
        }
        vb.unlock(null)
        return o
    }

    /**
     * Tries to take [mutex] without waiting, passes whether that succeeded to [eb],
     * and releases the mutex afterwards if it was taken.
     */
    fun runWithLockFlag(eb: ComposeLambda?, bg: CoroutineContinuation?): Any? {
        val frame: RunWithLockFlagContinuation
        if (bg is RunWithLockFlagContinuation && (bg.label and Int.MIN_VALUE) != 0) {
            bg.label = bg.label - Int.MIN_VALUE
            frame = bg
        } else {
            frame = RunWithLockFlagContinuation(this, bg)
        }
        var o = frame.result
        val i = frame.label
        if (i == 0) {
            ResultChecks.throwOnFailure(o)
            val a = mutex
            // tryLock does not wait; its result becomes the Boolean that eb receives.
            val g = a.tryLock()
            val handle: LockHandle = a
            try {
                val flag: Boolean? = g
                frame.lock = a
                // acquired is saved so a resume at label 1 unlocks only if the mutex was actually
                // taken.
                frame.acquired = g
                frame.label = 1
                o = eb!!.invoke(flag, frame)
            } catch (e: Throwable) {
                if (g) {
                    handle.unlock(null)
                }
                throw e
            }
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // If eb suspends, a mutex that was taken stays held until the label-1 resume.
            if (o === suspended) {
                return suspended
            }
            if (g) {
                handle.unlock(null)
            }
            return o
        }
        if (i != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val g = frame.acquired
        val handle = frame.lock
        try {
            ResultChecks.throwOnFailure(o)
        } catch (e: Throwable) {
            if (g) {
                handle.unlock(null)
            }
            throw e
        }
        if (g) {
            handle.unlock(null)
        }
        return o
    }
}
