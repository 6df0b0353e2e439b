/*
 * The row of launch countdown choices in the omni timer settings (SettingsSectionContent kind 2):
 * one segmented button per offered duration ("Off", "10 s", "1 min" ...), the current one
 * selected; a tap hands the section's callback the settings with that countdown.
 */
package unnamed;

import java.util.List;

public final class TimeOptions implements ComposeFunction {
    public final List options;
    public final long current;
    public final UpdateCallback onUpdate;
    public final OmniSettings settings;

    public TimeOptions(List options, long current, UpdateCallback onUpdate, OmniSettings settings) {
        this.options = options;
        this.current = current;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        int count = options.size();
        for (int index = 0; index < count; index++) {
            long option = ((Number) options.get(index)).longValue();
            String label = label(option);
            LayoutHelper.segmentedButton(option == current,
                    new BlockingAction() {
                        @Override
                        public Object execute() {
                            return onUpdate.invoke(SettingCallback.choose(settings, -1, option));
                        }
                    },
                    ItemFactory.itemShape(index, count, c), null, true, new LabelContent(label, (byte) 0), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** "Off" for 0, whole minutes as "n min", else seconds as "n s". */
    static String label(long ms) {
        if (ms <= 0L) {
            return "Off";
        }
        return ms % 60000L == 0L ? (ms / 60000L) + " min" : (ms / 1000L) + " s";
    }
}
