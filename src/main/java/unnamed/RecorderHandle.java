/*
 * The MediaRecorder an audio session records with, while it records.
 */
package unnamed;

public final class RecorderHandle {
    public final Object recorder;

    public RecorderHandle(Object recorder) {
        this.recorder = recorder;
    }
}
