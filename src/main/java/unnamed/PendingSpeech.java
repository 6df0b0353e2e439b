/*
 * One speak request of VoiceManager: the string resource resId formatted with args, read from the
 * manager's resources at the time it runs (those of the chosen voice's language once the engine is
 * ready), spoken at the given volume in place of anything still being said.
 */
package unnamed;

public final class PendingSpeech implements BlockingAction {
    public final VoiceManager manager;
    public final int resId;
    public final Object[] args;
    public final float volume;

    public PendingSpeech(VoiceManager manager, int resId, Object[] args, float volume) {
        this.manager = manager;
        this.resId = resId;
        this.args = args;
        this.volume = volume;
    }

    @Override
    public Object invoke() {
        String text = manager.resources.getString(resId, args);
        return new SpeakTask(manager, text, volume, false).invoke();
    }
}
