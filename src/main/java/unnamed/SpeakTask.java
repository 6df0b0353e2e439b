/*
 * Speaks a fixed text through the manager's TextToSpeech engine when invoked. The stored volume
 * goes into a parameter bundle, and the flush flag chooses the queue mode.
 */
package unnamed;

import kotlin.Unit;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

public final class SpeakTask implements BlockingAction {
    public final boolean flush;
    public final String text;
    public final VoiceManager manager;
    public final float volume;

    public SpeakTask(VoiceManager voiceManager, String text, float volume, boolean flush) {
        this.manager = voiceManager;
        this.text = text;
        this.volume = volume;
        this.flush = flush;
    }

    @Override
    public final Object invoke() {
        VoiceManager manager = this.manager;
        Bundle bundle = new Bundle();
        // The engine reads the "volume" parameter as a float from 0 to 1.
        bundle.putFloat("volume", this.volume);
        TextToSpeech textToSpeech = manager.tts;
        // If the manager has no engine, nothing is spoken and the call still returns Unit. No
        // utterance id is passed in either case.
        if (textToSpeech != null) {
            // 1 is TextToSpeech.QUEUE_ADD, 0 is TextToSpeech.QUEUE_FLUSH
            textToSpeech.speak(this.text, this.flush ? 0 : 1, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
