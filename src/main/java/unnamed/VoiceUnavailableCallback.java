/*
 * What VoiceManager tells its owner when speech cannot be had: the engine failed to start or
 * accepts none of the candidate languages.
 */
package unnamed;

public interface VoiceUnavailableCallback {
    void onUnavailable();
}
