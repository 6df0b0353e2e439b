/*
 * Stand-in for the camera pipeline's FrameInfo (a completed frame's result) under the name the
 * decompiled code gives it.
 */
package unnamed;

public class RecordEvent {
    public final long frameNumber;

    public RecordEvent(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
