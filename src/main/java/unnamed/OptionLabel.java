/*
 * The label of one option button: the option's text in the option style. The byte is the
 * decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class OptionLabel implements ComposeFunction {
    public final String option;
    public final OptionStyle style;
    public final byte variant;

    public OptionLabel(String option, OptionStyle style, byte variant) {
        this.option = option;
        this.style = style;
        this.variant = variant;
    }

    /** score: the label of an omni timer choice (a player order) in the body style. */
    public OptionLabel(Object entry, byte variant) {
        this(OmniSetupSteps.label(entry), null, variant);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKit.text(option, null, style == null ? null : style.style, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
