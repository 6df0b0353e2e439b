/*
 * SoundManager's load-complete listener: a loaded sound joins loadedSoundIds and plays now if it
 * was queued; a custom sound that fails is replaced by its bundled raw resource, the new id taking
 * the failed one's slot and queue place.
 */
package unnamed;

import android.media.SoundPool;
import android.util.Log;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundManager manager;

    public SoundLoadListener(SoundManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        SoundManager manager = this.manager;
        if (status == 0) {
            manager.loadedSoundIds.add(sampleId);
            if (manager.pendingSoundIds.remove(sampleId)) {
                manager.playSound(sampleId);
            }
            return;
        }
        Log.e("SoundManager", "Sound failed to load: " + sampleId + " (status " + status + ")");
        boolean wasPending = manager.pendingSoundIds.remove(sampleId);
        Object fallback = manager.soundIdToResource.remove(sampleId);
        if (fallback == null) {
            return;
        }
        int replacement = soundPool.load(manager.application, (Integer) fallback, 1);
        if (manager.beepSoundId == sampleId) {
            manager.beepSoundId = replacement;
        }
        if (manager.gongSoundId == sampleId) {
            manager.gongSoundId = replacement;
        }
        if (manager.finalBeepSoundId == sampleId) {
            manager.finalBeepSoundId = replacement;
        }
        if (manager.switchSoundId == sampleId) {
            manager.switchSoundId = replacement;
        }
        if (wasPending && replacement > 0) {
            manager.pendingSoundIds.add(replacement);
        }
    }
}
