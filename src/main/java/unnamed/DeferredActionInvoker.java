/*
 * Composable callback that renders one of three header styles for a captured name and icon. Kind 0
 * uses ClockHelpers.renderHeader, kind 1 CameraCapabilityUtils.renderSmallHeader, and any other
 * kind SectionHeader. The integer argument is only null-checked, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredActionInvoker implements SuspendFunction2 {
    public final byte kind;
    public final String name;
    public final IconVector target;

    /**
     * The flags argument is not stored; only kind, name and target are kept.
     */
    public DeferredActionInvoker(String name, IconVector target, int flags, byte kind) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unitInstance = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposerScope composer = (ComposerScope)object;
                Integer number = (Integer)object2;
                number.getClass();
                String str = this.name;
                // A fixed 49 goes through updateChangedFlags rather than any value from the
                // caller, so the change flags passed to the header never depend on the arguments.
                int i = ComposeSupport.updateChangedFlags(49);
                ClockHelpers.renderHeader(str, this.target, composer, i);
                return unitInstance;
            case 1:
                ComposerScope composer2 = (ComposerScope)object;
                Integer number2 = (Integer)object2;
                number2.getClass();
                String str2 = this.name;
                int i2 = ComposeSupport.updateChangedFlags(49);
                CameraCapabilityUtils.renderSmallHeader(str2, this.target, composer2, i2);
                return unitInstance;
            default:
                ComposerScope composer3 = (ComposerScope)object;
                Integer number3 = (Integer)object2;
                number3.getClass();
                String str3 = this.name;
                int i3 = ComposeSupport.updateChangedFlags(49);
                ClockSettingsComposablesKt.SectionHeader(str3, this.target, composer3, i3);
                return unitInstance;
        }
    }
}
