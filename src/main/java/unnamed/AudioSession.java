/*
 * The recording side of an audio note: start records the microphone to a file as AAC in MPEG-4 and
 * marks the session active; NoteMediaActions.stopRecordingAndSave ends it. flow is the state the
 * UI follows; player the playing side.
 */
package unnamed;

import android.media.MediaRecorder;

import java.io.File;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

public final class AudioSession {
    public final Function0 recorderFactory;
    public final Function0 clock;
    public final FlowState state = new FlowState(new RecordingState(false, false));
    public final StateFlow flow = state.flow();
    public RecorderHandle recorderHandle;
    public long startTime;
    public final SoundPlayer player = new SoundPlayer(new MutableState2(new PlaybackState(false, false)));

    public AudioSession(Function0 recorderFactory, Function0 clock) {
        this.recorderFactory = recorderFactory;
        this.clock = clock;
    }

    /** Starts recording to output; false (and nothing recording) when the recorder fails. */
    public boolean start(File output) {
        if (recorderHandle != null) {
            return false;
        }
        MediaRecorder recorder = (MediaRecorder) recorderFactory.invoke();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(output.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            output.delete();
            return false;
        }
        recorderHandle = new RecorderHandle(recorder);
        startTime = ((Number) clock.invoke()).longValue();
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, RecordingState.copy((RecordingState) value, true, false, 2))) {
                return true;
            }
        }
    }
}
