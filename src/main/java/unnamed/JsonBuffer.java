/*
 * What a note's camera capture hands its dialog: the action that (after the camera permission)
 * starts the camera (also as content, the no-argument function the media row's button runs), and
 * count, the value of the tracker the result handler updates.
 */
package unnamed;

public final class JsonBuffer {
    public final BlockingAction action;
    public final SuspendFunction0 content;
    public final int count;
    /** The camera config the capture runs with; null for the defaults. */
    public ExecutorConfig config;

    public JsonBuffer(BlockingAction action, int count) {
        this.action = action;
        this.content = new SuspendFunction0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
        this.count = count;
    }
}
