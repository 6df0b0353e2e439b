/*
 * Loads and plays four clock sounds through one SoundPool. Each slot uses a custom sound when its
 * URI loads and a bundled raw resource otherwise. applySettings must run first: it builds the
 * pool, rebuilds it only when the audio-output choice changes, and reloads the four sounds.
 * playSound plays an id only once it is in loadedSoundIds and otherwise queues it in
 * pendingSoundIds. The load-complete listener is handed this manager and works on the same sets.
 */
package unnamed;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.evrero.app.R;
import com.evrero.app.logic.ChessClockSettings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SoundManager {
    public final Application application;
    public SoundPool soundPool;
    public int beepSoundId = -1;
    public int gongSoundId = -1;
    public int finalBeepSoundId = -1;
    public int switchSoundId = -1;
    public float volume = 1.0f;
    public Boolean lastAudioOutputMedia;
    public final LinkedHashSet loadedSoundIds = new LinkedHashSet();
    public final LinkedHashSet pendingSoundIds = new LinkedHashSet();
    public final LinkedHashMap soundIdToResource = new LinkedHashMap();

    public SoundManager(Application application) {
        this.application = application;
    }

    public final int loadSound(String str, int i) {
        SoundPool soundPool = this.soundPool;
        // Without a pool nothing can load. The -1 keeps the slot non-positive, and playSound
        // rejects non-positive ids.
        if (soundPool == null) {
            return -1;
        }
        Application application = this.application;
        if (str != null && str.length() != 0) {
            try {
                Uri uriParse = Uri.parse(str);
                ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = application.getContentResolver().openFileDescriptor(uriParse, "r");
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    int iLoad;
                    try {
                        iLoad = soundPool.load(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor(), 0L, parcelFileDescriptorOpenFileDescriptor.getStatSize(), 1);
                        // SoundPool.load returns a positive id on success. A non-positive id falls
                        // through to the resource load after the descriptor is closed.
                        if (iLoad > 0) {
                            this.soundIdToResource.put(iLoad, i);
                        } else {
                            Log.e("SoundManager", "Custom sound refused: " + str);
                        }
                    } catch (Throwable th) {
                        // closes the descriptor while keeping th as the primary failure
                        ResourceUtils.closeWithCause(parcelFileDescriptorOpenFileDescriptor, th);
                        throw th;
                    }
                    parcelFileDescriptorOpenFileDescriptor.close();
                    if (iLoad > 0) {
                        return iLoad;
                    }
                }
            } catch (Exception e) {
                Log.e("SoundManager", "Failed to load custom sound: " + str, e);
            }
        }
        return soundPool.load(application, i, 1);
    }

    public final void applySettings(ChessClockSettings settings) {
        boolean audioOutputMedia = settings.getAudioOutputMedia();
        boolean zObjectsEqual = java.util.Objects.equals(this.lastAudioOutputMedia, Boolean.valueOf(audioOutputMedia));
        LinkedHashMap linkedHashMap = this.soundIdToResource;
        LinkedHashSet linkedHashSet = this.pendingSoundIds;
        LinkedHashSet linkedHashSet2 = this.loadedSoundIds;
        // Comparing against lastAudioOutputMedia keeps the existing pool and its loaded sounds
        // unless the output choice changed.
        if (!zObjectsEqual || this.soundPool == null) {
            SoundPool soundPool = this.soundPool;
            if (soundPool != null) {
                soundPool.release();
            }
            // Ids from a released pool mean nothing in a new one, so all tracking is reset.
            linkedHashSet2.clear();
            linkedHashSet.clear();
            linkedHashMap.clear();
            // Usage 1 is USAGE_MEDIA, used when the setting is on; otherwise usage is 13,
            // USAGE_ASSISTANCE_SONIFICATION. Content type 4 is CONTENT_TYPE_SONIFICATION.
            AudioAttributes audioAttributesBuild = new AudioAttributes.Builder().setUsage(audioOutputMedia ? 1 : 13).setContentType(4).build();
            SoundPool soundPoolBuild = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(audioAttributesBuild).build();
            this.soundPool = soundPoolBuild;
            if (soundPoolBuild != null) {
                soundPoolBuild.setOnLoadCompleteListener(new SoundLoadListener(this));
            }
            this.lastAudioOutputMedia = Boolean.valueOf(audioOutputMedia);
        }
        // The volume is refreshed on every call, even when the pool is kept, and applies to later
        // plays.
        this.volume = settings.getSoundsVolume();
        SoundPool soundPool2 = this.soundPool;
        if (soundPool2 != null) {
            // The previous four ids are unloaded and dropped from all tracking before reloading,
            // so a changed custom URI takes effect and old entries do not linger.
            for (int i : new int[]{this.beepSoundId, this.gongSoundId, this.finalBeepSoundId, this.switchSoundId}) {
                if (i > 0) {
                    soundPool2.unload(i);
                    linkedHashSet2.remove(Integer.valueOf(i));
                    linkedHashSet.remove(Integer.valueOf(i));
                    linkedHashMap.remove(Integer.valueOf(i));
                }
            }
        }
        this.beepSoundId = loadSound(settings.getCustomBeepUri(), R.raw.beep);
        this.gongSoundId = loadSound(settings.getCustomGongUri(), R.raw.gong);
        this.finalBeepSoundId = loadSound(settings.getCustomFinalBeepUri(), R.raw.final_beep);
        this.switchSoundId = loadSound(settings.getCustomSwitchUri(), R.raw.switch_sound);
    }

    public final void playSound(int i) {
        SoundPool soundPool = this.soundPool;
        if (soundPool != null && i > 0) {
            // A sound that is still loading is queued, not played; this method does not come back
            // to it.
            if (!this.loadedSoundIds.contains(Integer.valueOf(i))) {
                this.pendingSoundIds.add(Integer.valueOf(i));
                return;
            }
            float f = this.volume;
            // SoundPool.play returns 0 on failure. The same volume goes to both channels, with
            // priority 1, no loop and normal rate.
            if (soundPool.play(i, f, f, 1, 0, 1.0f) == 0) {
                Log.e("SoundManager", "Failed to play sound: " + i + " (SoundPool.play returned 0)");
                return;
            }
            return;
        }
        Log.e("SoundManager", "Cannot play sound: pool=" + soundPool + ", soundId=" + i);
    }

    public final void playSwitchSound() {
        int i = this.switchSoundId;
        // A non-positive id means loading failed earlier. The retry passes a null URI, so only the
        // bundled resource is tried.
        if (i <= 0) {
            Log.w("SoundManager", "Switch sound not loaded, attempting reload...");
            i = loadSound(null, R.raw.switch_sound);
            this.switchSoundId = i;
        }
        playSound(i);
    }
}
