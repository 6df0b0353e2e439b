/*
 * Stand-in for a compiled frame lambda under the name the decompiled code gives it: the callback
 * handed to a frame clock's withFrame, which gets the frame time in nanoseconds. Variant 11 (the
 * popup's anchor check) does its work after the frame, so its callback does nothing.
 */
package unnamed

class FrameCallback(@JvmField val variant: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
