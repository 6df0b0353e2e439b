/*
 * The change callback of one omni timer settings section: hands the section's edited settings to
 * the screen's model. The byte is the decompiled lambda's variant (one per section).
 */
package unnamed;

import kotlin.Unit;

public final class SectionAction implements UpdateCallback {
    public final HiScope scope;
    public final byte variant;

    public SectionAction(HiScope scope, byte variant) {
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object settings) {
        scope.updateSettings((OmniSettings) settings);
        return Unit.INSTANCE;
    }
}
