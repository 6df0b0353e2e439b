/*
 * The click handler of one segmented button in the omni timer settings (SettingsSectionContent):
 * hands the section's callback the settings with the button's entry chosen (a player order, a time
 * bank mode or a time bank scope). The tag is the decompiled lambda's variant (23 the order, 22 the
 * mode, 24 the scope).
 */
package unnamed;

public final class OmniChoiceAction implements BlockingAction {
    public final UpdateCallback onUpdate;
    public final OmniSettings settings;
    public final Object entry;
    public final byte tag;

    public OmniChoiceAction(UpdateCallback onUpdate, OmniSettings settings, Object entry, byte tag) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object execute() {
        return onUpdate.invoke(SettingCallback.choose(settings, entry, -1, -1L));
    }
}
