/*
 * Stand-in for a compiled frame lambda under the name the decompiled code gives it: the callback
 * given to withFrame (frame time in ns); variant 11's does nothing (work after the frame).
 */
package unnamed

class FrameCallback(@JvmField val variant: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
