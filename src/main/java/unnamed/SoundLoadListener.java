/*
 * SoundManager's load-complete listener. A sound that loaded joins loadedSoundIds, and if
 * playSound queued it meanwhile it leaves pendingSoundIds and plays now. A custom sound that fails
 * to load is replaced by the bundled raw resource soundIdToResource keeps for it: the slot that
 * held the failed id takes the new id, which stays queued if the failed one was.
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
